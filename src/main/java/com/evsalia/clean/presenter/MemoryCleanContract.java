package com.evsalia.clean.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 内存加速 Contract
 */
public interface MemoryCleanContract {

    /**
     * View side of the memory clean page's interstitial: supplies its container and close button,
     * and is told when ads are enabled and when the ad finishes.
     */
    interface MemoryCleanView extends BaseView {
        /** 获取广告容器 */
        FrameLayout getAdContainer();
        /** 获取关闭按钮 */
        View getCloseButton();
        
        /** 广告结束 */
        void onAdFinished();

        /** 广告已开启 */
        void onAdEnabled();
    }
}
