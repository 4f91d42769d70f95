package com.evsalia.clean.presenter2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.ads.AdDisplayController;
import com.evsalia.clean.presenter.ScanContract;

public class FileCleanPresenter extends BasePresenter {

    private FragmentActivity activity;
    private ScanContract.ScanView view;


    public FileCleanPresenter(Context context, ScanContract.ScanView view) {
        super(context, view);
        // Throws ClassCastException unless context is a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.view = view;
        // adCallback is already set, because field initializers run before this line.
        MyApp.getInstance().getAdController().init(activity, adCallback);
    }


    public void openFileClean() {
        request(PageKeys.launchSpeed);
    }

    public void sendEvent(String source, String screen, String action) {
        // The splash ad needs the view's container and progress view. onScanComplete arrives later
        // through adCallback.
        MyApp.getInstance().getAdController().showSplashAd(source, screen, action, view.getContainer(), view.getProgressView());
    }

    private AdDisplayController.AdCloseCallback adCallback = new AdDisplayController.AdCloseCallback() {
        @Override
        public void onAdFinished() {
            view.onScanComplete();
        }
    };


}
