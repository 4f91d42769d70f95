/*
 * The constructor casts the context to FragmentActivity, so the context must be one. It registers
 * a lambda with the app-wide ad controller that passes the close event on to view.onAdClosed. The
 * answers to loadConfig and loadAdConfig both reach onDataLoaded and are told apart only by tag.
 * showAd then puts the splash into the view's container with its skip view.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.talvitro.netlibrary.base.BasePresenter;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.presenter.LaunchContract;

/**
 * The launch screen's requests: the config flags (1542111539576), the launch ad position (1542111539577)
 * and the splash ad in the view's container; the view hears when the ad has closed.
 */
public class SplashAdLoader extends BasePresenter {

    private LaunchContract.LaunchView view;

    public SplashAdLoader(Context context, LaunchContract.LaunchView view) {
        super(context, view);
        this.view = view;
        MyApp.getInstance().getAdController().init((FragmentActivity) context, () -> view.onAdClosed());
    }

    public void loadConfig() {
        execute(HttpManager.apiService.config(), 1542111539576L);
    }

    public void loadAdConfig() {
        request(PageKeys.launch);
    }

    public void showAd(String channel, String appId, String codeId) {
        MyApp.getInstance().getAdController().showSplashAd(channel, appId, codeId, view.getAdContainer(), view.getSkipView());
    }
}
