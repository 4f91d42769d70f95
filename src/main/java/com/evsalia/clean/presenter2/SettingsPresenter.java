package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.SplashContract;

public class SettingsPresenter extends BasePresenter {

    private SplashContract.SplashView view;

    private FragmentActivity activity;

    public SettingsPresenter(Context context, SplashContract.SplashView view) {
        super(context, view);
        // Throws ClassCastException unless context is a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.view = view;

        // adCallback is already assigned here, because field initializers run before the
        // constructor body.
        MyApp.getInstance().getAdController().init(activity, adCallback);

    }

    public void openSettings() {

        request(PageKeys.speed);
    }

    public void sendEvent(String source, String screen, String action) {
        // view.onFinish is driven by the controller's close callback, not by this method.
        MyApp.getInstance().getAdController().showRewardVideoAd(source, screen, action);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            view.onFinish();
        }
    };

}
