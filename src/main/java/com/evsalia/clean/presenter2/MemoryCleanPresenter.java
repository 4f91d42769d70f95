/*
 * Drives the memory-clean screen's ads. The constructor registers the screen with the app-wide ad
 * controller, loadAdConfig fetches the homeSpeed position's config, and showInteractionAd shows
 * that ad in the view's container with its close button. A stored flag decides whether the view is
 * told that ads are on, and the controller's close callback is passed on to view.onAdFinished.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.MemoryCleanContract;

public class MemoryCleanPresenter extends BasePresenter {

    private FragmentActivity activity;
    private MemoryCleanContract.MemoryCleanView view;

    public MemoryCleanPresenter(Context context, MemoryCleanContract.MemoryCleanView view) {
        super(context,view);
        // Throws ClassCastException unless context is a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.view = view;

        // adCallback is already set here, because field initializers run before this constructor
        // body.
        MyApp.getInstance().getAdController().init(activity, adCallback);

    }

    public void showAd() {
        // The stored flag is cast to String; the default "0" applies when nothing is stored.
        String value = (String) SpUtils.getValue("config_for_show_ad", "0");
        // Reports ads as enabled only when the flag is "1". Any other value does nothing.
        if (value.equals("1")) {
            view.onAdEnabled();
        }
    }

    /**
     * The config arrives in onDataLoaded tagged 1542111539577, the tag that BasePresenter.request
     * uses for every position.
     */
    public void loadAdConfig() {
        request(PageKeys.homeSpeed);
    }

    public void showInteractionAd(String adType, String appId, String posId) {
        MyApp.getInstance().getAdController().showInteractionAd(adType, appId, posId, view.getAdContainer(), view.getCloseButton());
    }

    AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            view.onAdFinished();
        }
    };
}
