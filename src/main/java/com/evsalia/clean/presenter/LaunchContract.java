package com.evsalia.clean.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 启动页 Contract
 */
public interface LaunchContract {

    /**
     * The view supplies its container and skip view, and is told when the ad closes.
     */
    interface LaunchView extends BaseView {
        /** 获取广告容器 */
        FrameLayout getAdContainer();
        /** 获取跳过按钮 */
        View getSkipView();
        
        /** 广告关闭 */
        void onAdClosed();
    }
}
