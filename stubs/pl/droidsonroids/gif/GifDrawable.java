package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for android-gif-drawable's GifDrawable (its native decoder cannot load on the JVM host):
 * shows the resource as a plain drawable and, after LOOPS loops of LOOP_MS each, reports the
 * animation completed once on the main looper.
 */
public class GifDrawable extends DrawableWrapper {
    static final int LOOPS = 2;
    static final long LOOP_MS = 500;
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res.getDrawable(id, null));
        // Fires once, after 2 × 500 = 1000 ms with loop number 1; the real GifDrawable reports
        // every finished loop.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            for (AnimationListener listener : listeners) listener.onAnimationCompleted(LOOPS - 1);
        }, LOOPS * LOOP_MS);
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }
}
