// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK): no network; its ads show a plain
// placeholder view and report their callbacks on the main looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsAdSDK {
    static final long SHOW_MS = 1500;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /**
     * Always reports success and ignores both arguments, unlike the real SDK, which sets itself up
     * from the config here.
     */
    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static void post(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    static View placeholder(Context context) {
        TextView v = new TextView(context);
        v.setText("广告占位");
        v.setGravity(Gravity.CENTER);
        v.setBackgroundColor(Color.WHITE);
        return v;
    }

    /** Lays a placeholder over the activity, then removes it after SHOW_MS and runs onClose. */
    static void showThenClose(Activity activity, Runnable onClose) {
        View v = placeholder(activity);
        activity.addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            onClose.run();
        }, SHOW_MS);
    }
}
