// Stand-in for the bytedance ad SDK's TTSplashAd: a placeholder view; unless the app turns the SDK countdown
// off, the ad reports its time over after a short fixed delay.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {
    private final View view;
    private boolean sdkCountdown = true;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public void setNotAllowSdkCountdown() {
        sdkCountdown = false;
    }

    /**
     * Fires onAdShow at once; the SDK fires it once the splash view is shown.
     */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        TTAdSdk.post(() -> listener.onAdShow(view, 0), 0);
        if (sdkCountdown) TTAdSdk.post(listener::onAdTimeOver, TTAdSdk.SHOW_MS);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }
}
