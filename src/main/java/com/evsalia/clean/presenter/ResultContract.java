package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 清理结果页 Contract
 */
public interface ResultContract {

    /**
     * Three callbacks: ads enabled, hide the result, and retry.
     */
    interface ResultView extends BaseView {
        /** 广告已开启 */
        void onAdEnabled();
        
        /** 隐藏结果 */
        void hideResult();
        
        /** 进行重试操作 */
        void onRetry();
    }
}
