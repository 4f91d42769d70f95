package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.VideoCleanContract;

public class SplashPresenter extends BasePresenter {

    private VideoCleanContract.VideoCleanView view;

    private FragmentActivity activity;

    public SplashPresenter(Context context, VideoCleanContract.VideoCleanView view) {
        super(context, view);
        this.view = view;
        this.activity = (FragmentActivity) context;
        MyApp.getInstance().getAdController().init(activity, adCallback);
    }

    public void showSplash() {
        String value = (String) SpUtils.getValue("config_for_show_ad", "0");
        // Only "1" shows scanning. Any other value, including the default "0", goes straight to
        // completion.
        if (value.equals("1")) {
            view.showScanning();
        } else {
            view.onCleanComplete();
        }

    }

    public void navigate(String page) {
        request(page);
    }

    public void sendEvent(String source, String screen, String action) {
        // Passes null container and content views, unlike MemoryCleanPresenter.
        MyApp.getInstance().getAdController().showInteractionAd(source, screen, action, null, null);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            // showResult is reached only through the controller's close callback.
            view.showResult();
        }
    };

}
