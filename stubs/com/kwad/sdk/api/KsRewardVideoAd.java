// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: shows a placeholder over the activity, then reports the
// video ended, the reward verified and the page dismissed after a short fixed delay.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** videoPlayConfig stands for the SDK's KsVideoPlayConfig, which the app passes as null. */
    public void showRewardVideoAd(Activity activity, Object videoPlayConfig) {
        KsAdSDK.showThenClose(activity, () -> {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        });
        listener.onVideoPlayStart();
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int errorCode, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onRewardVerify();
    }
}
