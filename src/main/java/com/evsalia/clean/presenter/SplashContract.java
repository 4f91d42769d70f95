package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:开始屏 contract</p>
 */
public interface SplashContract {

    /**
     * onFinish is the single callback the splash view receives.
     */
    interface SplashView extends BaseView {
        void onFinish();
    }
}
