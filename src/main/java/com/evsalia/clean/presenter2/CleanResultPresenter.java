/*
 * Serves a result page. showAd tells the view that ads are on when the stored config allows it,
 * and loadFeedAd fetches a page's ad config through the inherited request. loadNativeAd has the
 * app's shared ad controller show a native ad in the two containers given. The constructor binds
 * that controller to this activity before any ad call.
 */
package com.evsalia.clean.presenter2;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.presenter.ResultContract;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.talvitro.netlibrary.base.BasePresenter;

/**
 * Result page with a feed ad: the ad config of the page's key, then a native ad in its containers.
 */
public class CleanResultPresenter extends BasePresenter {

    private final FragmentActivity activity;
    private final ResultContract.ResultView view;

    public CleanResultPresenter(FragmentActivity activity, ResultContract.ResultView view) {
        super(activity, view);
        this.activity = activity;
        this.view = view;
        // A native ad stays on the page until it closes, so no ad end is awaited.
        MyApp.getInstance().getAdController().init(activity, null);
    }

    public void showAd() {
        // Only the string "1" enables ads; for any other stored value the view gets no call at
        // all.
        if ("1".equals(SpUtils.getValue("config_for_show_ad", "0"))) {
            view.onAdEnabled();
        }
    }

    public void loadFeedAd(String key) {
        request(key);
    }

    public void loadNativeAd(String channel, String appId, String codeId, NativeAdContainer container, FrameLayout ksContainer) {
        MyApp.getInstance().getAdController().showNativeAd(channel, appId, codeId, container, ksContainer);
    }
}
