package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 插屏广告 Contract
 */
public interface InsertAdContract {

    /**
     * Three callbacks: ads enabled, the result after the ad, and ads disabled.
     */
    interface InsertAdView extends BaseView {

        /** 广告已开启 */
        void onAdEnabled();
        
        /** 显示结果 */
        void showResult();

        /** 广告未开启 */
        void onAdDisabled();
    }
}
