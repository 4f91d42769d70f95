// Stand-in for the Pangle/bytedance ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no network;
// its ads show a plain placeholder view and report their callbacks on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTAdSdk {
    static final long SHOW_MS = 1500;
    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * Does nothing; the SDK's init sets the SDK up from this config.
     */
    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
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

    /** Lays the ad view over the activity, then removes it after SHOW_MS and runs onClose. */
    static void showThenClose(Activity activity, View v, Runnable onClose) {
        activity.addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            onClose.run();
        }, SHOW_MS);
    }
}
