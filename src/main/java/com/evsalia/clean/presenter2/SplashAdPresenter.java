/*
 * Runs the launchSpeed splash. The constructor hooks the activity and a close callback into the
 * app-wide ad controller, loadAdConfig fetches the position's config, and showSplashAd shows the
 * ad in the view's container with its skip view. When the controller reports that the ad has
 * closed, the callback tells the view through onAdFinished.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.SplashAdContract;

public class SplashAdPresenter extends BasePresenter {

    private FragmentActivity activity;
    private SplashAdContract.SplashAdView view;


    public SplashAdPresenter(Context context, SplashAdContract.SplashAdView view) {
        super(context, view);
        // Throws ClassCastException unless context is a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.view = view;
        // adCallback is already set, because field initializers run before this line.
        MyApp.getInstance().getAdController().init(activity, adCallback);
    }


    public void loadAdConfig() {
        // The answer carries tag 1542111539577, the same as any other position's config request.
        request(PageKeys.launchSpeed);
    }

    public void showSplashAd(String adType, String appId, String posId) {
        // The splash ad needs the view's container and skip view. onAdFinished arrives later
        // through adCallback.
        MyApp.getInstance().getAdController().showSplashAd(adType, appId, posId, view.getContainer(), view.getSkipView());
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            view.onAdFinished();
        }
    };


}
