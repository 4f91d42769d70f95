// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: loads at once on the main looper, shows a placeholder
// over the activity and reports it closed after a short fixed delay.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Always fills; onNoAD is never called, unlike the real SDK, which reports it when no ad is
     * available.
     */
    public void loadAD() {
        handler.post(listener::onADReceive);
    }

    public void loadFullScreenAD() {
        handler.post(() -> {
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void show() {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity activity) {
        view = new TextView(activity);
        view.setText("广告占位");
        view.setBackgroundColor(Color.WHITE);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADOpened();
        listener.onADExposure();
        handler.postDelayed(() -> {
            close();
            listener.onADClosed();
        }, 1500);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
    }

    public void destroy() {
        close();
    }
}
