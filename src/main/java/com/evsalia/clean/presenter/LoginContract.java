package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 登录 Contract
 */
public interface LoginContract {

    /**
     * Adds no methods beyond BaseView for the login screen.
     */
    interface LoginView extends BaseView {

    }
}
