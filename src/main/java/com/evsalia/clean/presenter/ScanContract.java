package com.evsalia.clean.presenter;

import android.view.View;
import android.view.ViewGroup;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 扫描 Contract
 */
public interface ScanContract {

    /**
     * The view supplies its container and progress view, and is told when scanning completes.
     */
    interface ScanView extends BaseView {
        /** 获取容器 */
        ViewGroup getContainer();
        /** 获取进度条视图 */
        View getProgressView();
        
        /** 扫描完成 */
        void onScanComplete();
    }
}
