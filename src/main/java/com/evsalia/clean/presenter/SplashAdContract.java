package com.evsalia.clean.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 开屏广告 Contract
 */
public interface SplashAdContract {

    /**
     * The view supplies its container and skip view, and is told when the ad finishes.
     */
    interface SplashAdView extends BaseView {
        /** 获取容器 */
        ViewGroup getContainer();
        /** 获取跳过按钮 */
        View getSkipView();
        
        /** 广告结束 */
        void onAdFinished();
    }
}
