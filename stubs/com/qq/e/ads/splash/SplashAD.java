// Stand-in for the GDT ad SDK's SplashAD: puts a placeholder view into the container, reports it loaded and
// presented, ticks down once a second and reports it dismissed after 3 s (or at once on a click on the skip view).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class SplashAD {
    private static final long SHOW_MS = 3000;
    private final Context context;
    private final View skipContainer;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * fetchDelay, posId and requestExtraInfo are ignored, so the placeholder shows at once
     * whatever fetch timeout the app asks for.
     */
    public SplashAD(Context context, View skipContainer, String posId, SplashADListener listener, int fetchDelay,
                    Map<String, String> requestExtraInfo) {
        this.context = context;
        this.skipContainer = skipContainer;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        handler.post(() -> {
            TextView v = new TextView(context);
            v.setText("广告占位");
            container.addView(v);
            listener.onADLoaded(System.currentTimeMillis() + SHOW_MS);
            listener.onADPresent();
            listener.onADExposure();
            if (skipContainer != null) skipContainer.setOnClickListener(view -> dismiss());
            tick(SHOW_MS);
        });
    }

    private void tick(long left) {
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        handler.postDelayed(() -> tick(left - 1000), 1000);
    }

    private void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (skipContainer != null) skipContainer.setOnClickListener(null);
        listener.onADDismissed();
    }
}
