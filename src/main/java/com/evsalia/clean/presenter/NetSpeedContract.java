/*
 * Defines the callbacks a network speed screen implements: ping text, live speed and final speed.
 * In SpeedTestPresenter, mode 0 marks the download phase and mode 1 the upload phase.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 网络测速 Contract
 */
public interface NetSpeedContract {

    interface NetSpeedView extends BaseView {

        /** 显示ping值 */
        void showPing(String pingValue);

        /** 更新实时速度 */
        void updateSpeed(float speed, int mode);

        /** 显示最终速度 */
        void showFinalSpeed(float speed, int mode);
    }
}
