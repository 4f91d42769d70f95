/*
 * Both requests go through BasePresenter.execute, so the view gets onStartLoading and
 * onStopLoading around each one, and the answer or failure arrives in onDataLoaded or onError with
 * the request's tag.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.presenter.LoginContract;

import java.io.IOException;
import java.util.Map;

/**
 * Sign-in: login (1542111539581) and device login (1542111512361). A refused login (any code but
 * success, 40003 device check, 40006 captcha) reaches the view as an error.
 */
public class LoginPresenter extends BasePresenter {

    private Context context;
    private LoginContract.LoginView view;

    public LoginPresenter(Context context, LoginContract.LoginView view) {
        super(context, view);
        this.context = context;
        this.view = view;
    }

    /**
     * Changes the caller's map: with needCaptcha it adds captcha=1 before sending, so a map that
     * is reused later still carries it.
     */
    public void login(Map<String, String> params, boolean needCaptcha) {
        if (needCaptcha) {
            params.put("captcha", "1");
        }
        execute(HttpManager.apiService.login(params).map(bean -> {
            // For example, code 40006 passes on to onDataLoaded for the view to handle, while code
            // 500 becomes an IOException holding the server's msg and arrives in onError under the
            // same tag.
            if (bean.getCode() != 200 && bean.getCode() != 40003 && bean.getCode() != 40006) {
                throw new IOException(bean.getMsg());
            }
            return bean;
        }), 1542111539581L);
    }

    public void deviceLogin(Map<String, String> params) {
        execute(HttpManager.apiService.deviceLogin(params), 1542111512361L);
    }
}
