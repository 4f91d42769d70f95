package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 清理结果页 Contract
 */
public interface ResultContract {

    /**
     * Three callbacks: show the result, hide it, and retry.
     */
    interface ResultView extends BaseView {
        /** 显示结果 */
        void showResult();
        
        /** 隐藏结果 */
        void hideResult();
        
        /** 进行重试操作 */
        void onRetry();
    }
}
