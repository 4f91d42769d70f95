package com.evsalia.clean.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.talvitro.netlibrary.base.BaseView;

/**
 * Banner广告 Contract
 */
public interface BannerContract {

    /**
     * View side of a banner: supplies its container and close button, and receives load success or
     * failure.
     */
    interface BannerView extends BaseView {
        /** 获取广告容器 */
        FrameLayout getAdContainer();
        /** 获取关闭按钮 */
        View getCloseButton();
        
        /** 广告加载成功 */
        void onAdLoaded();

        /** 广告加载失败 */
        void onAdFailed();
    }
}
