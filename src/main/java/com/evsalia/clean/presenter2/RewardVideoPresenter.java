/*
 * Drives a reward-video ad for its screen. The constructor registers the activity and a close
 * callback with the app-wide ad controller, and loadAdConfig asks for the speed position's config.
 * The view then calls showRewardVideoAd with an ad type, app id and position id. When the ad
 * closes, the callback calls view.onFinish.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.RewardVideoContract;

public class RewardVideoPresenter extends BasePresenter {

    private RewardVideoContract.RewardVideoView view;

    private FragmentActivity activity;

    public RewardVideoPresenter(Context context, RewardVideoContract.RewardVideoView view) {
        super(context, view);
        // Throws ClassCastException unless context is a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.view = view;

        // adCallback is already assigned here, because field initializers run before the
        // constructor body.
        MyApp.getInstance().getAdController().init(activity, adCallback);

    }

    public void loadAdConfig() {

        // The answer is tagged 1542111539577, like every other position config request.
        request(PageKeys.speed);
    }

    public void showRewardVideoAd(String adType, String appId, String posId) {
        // view.onFinish is driven by the controller's close callback, not by this method.
        MyApp.getInstance().getAdController().showRewardVideoAd(adType, appId, posId);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            view.onFinish();
        }
    };

}
