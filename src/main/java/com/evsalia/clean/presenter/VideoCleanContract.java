package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 短视频清理 Contract
 */
public interface VideoCleanContract {

    /**
     * Three callbacks for the scanning, result and cleaned states.
     */
    interface VideoCleanView extends BaseView {

        /** 显示扫描中 */
        void showScanning();
        
        /** 显示结果 */
        void showResult();

        /** 清理完成 */
        void onCleanComplete();
    }
}
