/*
 * Keeps one process-wide manager that adds a clickable launcher-icon view as an overlay window.
 * Clicking it starts CommonActivity with MemoryCleanFragment as its fragment_class extra. The
 * manager holds the application context, so no activity is kept, and a non-null ball means the
 * view is showing. The overlay permission must already be granted, as StartFloatBallService checks
 * before calling show.
 */
package com.evsalia.clean.floatball;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.clean.R;
import com.evsalia.clean.ui.fragment.MemoryCleanFragment;

/**
 * The floating ball: an overlay window over other apps; a tap opens the memory speed-up.
 */
public class FloatBallManager {

    private static FloatBallManager instance;
    private final Context context;
    private ImageView ball;

    private FloatBallManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FloatBallManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatBallManager(context);
        }
        return instance;
    }

    public boolean isShowing() {
        return ball != null;
    }

    public void show() {
        if (ball != null) {
            return;
        }
        ball = new ImageView(context);
        ball.setImageResource(R.mipmap.ic_launcher);
        ball.setOnClickListener(v -> {
            Intent intent = new Intent(context, CommonActivity.class);
            intent.putExtra("fragment_class", MemoryCleanFragment.class);
            intent.putExtra("come_from_third_notice_system", 1);
            // Required because the activity is started from the application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Converts 56 dp to pixels: at density 3.0 this gives 168, truncated to an int.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        // API 26 and later must use TYPE_APPLICATION_OVERLAY. The window is not focusable, so key
        // input stays with the app beneath it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(ball, lp);
    }
}
