/*
 * Holds only the view; FullScreenAdPresenter calls onAdFinished on the UI thread after the ad.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

public interface FullScreenAdContract {

    /**
     * onAdFinished is the only callback this view receives.
     */
    interface FullScreenAdView extends BaseView {

        /** 广告结束 */
        void onAdFinished();
    }
}
