/*
 * Shows full-screen ads through the app's shared ad controller and tells the view when one is
 * over. The constructor registers adCallback with the controller. The callback switches to the UI
 * thread before calling onAdFinished. request only passes the call on to BasePresenter.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.FullScreenAdContract;

public class FullScreenAdPresenter extends BasePresenter {

    private FullScreenAdContract.FullScreenAdView view;

    private FragmentActivity activity;
    public FullScreenAdPresenter(Context context, FullScreenAdContract.FullScreenAdView view) {
        super(context,view);
        // The context must be a FragmentActivity, or this cast throws.
        this.activity = (FragmentActivity) context;
        this.view = view;
        // adCallback is already set here, because field initialisers run after super() returns and
        // before this line.
        MyApp.getInstance().getAdController().init(activity,adCallback);
    }

    @Override
    public void request(String key) {
        super.request(key);
    }

    public void showFullScreenAd(String adType,String appId,String posId) {
        MyApp.getInstance().getAdController().showFullScreenAd(adType, appId,posId);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            // Switches to the UI thread before touching the view, so the callback may arrive on
            // any thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.onAdFinished();
                }
            });

        }
    };

}
