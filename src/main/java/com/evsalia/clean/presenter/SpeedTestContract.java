/*
 * Declares a speed test view that receives a result as an integer plus a unit string, and is told
 * whether a test is running.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 测速 Contract
 */
public interface SpeedTestContract {

    interface SpeedTestView extends BaseView {
        /** 显示测试结果 */
        void showTestResult(int speedInt, String unit);
        /** 设置测速状态 */
        void setRunning(boolean running);
    }
}
