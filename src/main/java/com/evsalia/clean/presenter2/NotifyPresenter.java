package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.WeChatCleanContract;

public class NotifyPresenter extends BasePresenter {

    private WeChatCleanContract.WeChatCleanView view;

    private FragmentActivity activity;
    public NotifyPresenter(Context context, WeChatCleanContract.WeChatCleanView view) {
        super(context,view);
        this.activity = (FragmentActivity) context;
        this.view = view;
        MyApp.getInstance().getAdController().init(activity,adCallback);
    }

    @Override
    public void request(String key) {
        super.request(key);
    }

    public void sendEvent(String source,String screen,String action) {
        MyApp.getInstance().getAdController().showFullScreenAd(source, screen,action);
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            // Switches to the UI thread before touching the view, so the callback may arrive on
            // any thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.onCleanDone();
                }
            });

        }
    };

}
