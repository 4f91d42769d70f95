// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd: shows a placeholder over the activity, then reports
// the video ended and the page dismissed after a short fixed delay.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    /**
     * Always true in this stub, even after the ad has been shown once.
     */
    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** videoPlayConfig stands for the SDK's KsVideoPlayConfig, which the app passes as null. */
    public void showFullScreenVideoAd(Activity activity, Object videoPlayConfig) {
        KsAdSDK.showThenClose(activity, () -> {
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        });
        listener.onVideoPlayStart();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int errorCode, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }
}
