/*
 * Requests the ad config through SplashAdPresenter as soon as the views are set up. From a config
 * with the matching id, the first entry's channel, app id and code id are passed back to the
 * presenter to show the ad. Closing is left to the presenter's callbacks: both a config error and
 * onAdFinished call onBackClick.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.SplashAdBinding;
import com.evsalia.clean.presenter.SplashAdContract;
import com.evsalia.clean.presenter2.SplashAdPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

/**
 * Ad page. The presenter gets adContainer as the container and skipView as the skip view
 * through the getters below.
 */
public class SplashAdFragment extends BaseFragment<SplashAdBinding, Object> implements SplashAdContract.SplashAdView {
    private SplashAdPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.inner_splash_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.rowLayout.setVisibility(View.GONE);
        titleBarBinding.titleDivider.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter = new SplashAdPresenter(getActivity(), this);
        presenter.loadAdConfig();

    }


    @Override
    public void onDataLoaded(BaseBean data, final long configId) {
        // Other config ids are ignored, and an empty entry list shows nothing and leaves the page
        // open.
        if (configId == 1542111539577L) {
            AdConfigBean adConfigBean = (AdConfigBean) data;
            List<AdConfigBean.DataBean> dataBeans = adConfigBean.getData();
            if (dataBeans.size() > 0) {
                AdConfigBean.DataBean dataBean = dataBeans.get(0);

                String channel = dataBean.getAdChannel();
                String appId = dataBean.getAdAppId();
                String codeId = dataBean.getAdCodeId();

                presenter.showSplashAd(channel, appId, codeId);

            }
        }
    }

    @Override
    public void onError(Throwable throwable, long configId) {
        // A failed config load closes the page at once.
        onBackClick();
    }


    @Override
    public ViewGroup getContainer() {
        return binding.adContainer;
    }

    @Override
    public View getSkipView() {
        return binding.skipView;
    }

    @Override
    public void onAdFinished() {
        // The page closes as soon as the presenter reports the ad is over.
        onBackClick();
    }


}
