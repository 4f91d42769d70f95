/*
 * Holds just the view interface, whose single onFinish is all a presenter can report back.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:激励视频 contract</p>
 */
public interface RewardVideoContract {

    /**
     * onFinish is the single callback the reward video view receives.
     */
    interface RewardVideoView extends BaseView {
        void onFinish();
    }
}
