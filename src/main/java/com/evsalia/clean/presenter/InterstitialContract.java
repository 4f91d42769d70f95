package com.evsalia.clean.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 插屏广告 Contract
 */
public interface InterstitialContract {

    /**
     * The view supplies its container and close button, and is told when the ad closes.
     */
    interface InterstitialView extends BaseView {
        /** 获取广告容器 */
        FrameLayout getAdContainer();
        /** 获取关闭按钮 */
        View getCloseButton();
        
        /** 广告关闭 */
        void onAdClosed();
    }
}
