/*
 * Drives an interstitial ad. showAd reads the stored show-ad flag and tells the view whether ads
 * are on, and loadAdConfig fetches the page's config through the inherited request.
 * showInteractionAd asks the shared ad controller to show the ad. When the controller reports the
 * ad closed, adCallback calls showResult directly, on whatever thread the callback arrives, with
 * no switch to the UI thread.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.InsertAdContract;

public class InsertAdPresenter extends BasePresenter {

    private InsertAdContract.InsertAdView view;

    private FragmentActivity activity;

    public InsertAdPresenter(Context context, InsertAdContract.InsertAdView view) {
        super(context, view);
        this.view = view;
        this.activity = (FragmentActivity) context;
        MyApp.getInstance().getAdController().init(activity, adCallback);
    }

    public void showAd() {
        // The stored value is cast to String, so this key must hold a String.
        String value = (String) SpUtils.getValue("config_for_show_ad", "0");
        // Only "1" reports ads as enabled. Any other value, including the default "0", reports
        // them as disabled.
        if (value.equals("1")) {
            view.onAdEnabled();
        } else {
            view.onAdDisabled();
        }

    }

    public void loadAdConfig(String pageKey) {
        request(pageKey);
    }

    public void showInteractionAd(String adType, String appId, String posId) {
        // Passes null container and content views, unlike MemoryCleanPresenter.
        MyApp.getInstance().getAdController().showInteractionAd(adType, appId, posId, null, null);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            // showResult is reached only through the controller's close callback.
            view.showResult();
        }
    };

}
