/*
 * Requests the reward-video config as soon as the views are set up and leaves the rest to the
 * presenter's callbacks. A config error closes the page. onFinish opens NewsSubActivity with the
 * same extras this activity received, then closes.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.RootOnlyBinding2;
import com.evsalia.clean.presenter.RewardVideoContract;
import com.evsalia.clean.presenter2.RewardVideoPresenter;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.NewsSubActivity;

import java.util.List;

/**
 * Page with no title bar. On creation it asks RewardVideoPresenter for the ad config, and it
 * forwards the first ad entry of a matching config.
 */
public class InnerVideoFragment extends BaseFragment<RootOnlyBinding2, Object> implements RewardVideoContract.RewardVideoView {
    private RewardVideoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.inner_video_layout;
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
        presenter = new RewardVideoPresenter(getActivity(), this);
        presenter.loadAdConfig();

    }


    @Override
    public void onDataLoaded(BaseBean data, final long configId) {
        // Callbacks with any other config id are ignored. An empty list makes no call, so the page
        // stays open.
        if (configId == 1542111539577L) {
            AdConfigBean adConfigBean = (AdConfigBean) data;
            List<AdConfigBean.DataBean> dataBeans = adConfigBean.getData();
            if (dataBeans.size() > 0) {
                AdConfigBean.DataBean dataBean = dataBeans.get(0);

                String channel = dataBean.getAdChannel();
                String appId = dataBean.getAdAppId();
                String codeId = dataBean.getAdCodeId();

                presenter.showRewardVideoAd(channel, appId, codeId);

            }
        }
    }

    @Override
    public void onError(Throwable throwable, long configId) {
        // A failed config load closes the page without opening NewsSubActivity.
        onBackClick();
    }


    @Override
    public void onFinish() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The extras are passed on as they are, so NewsSubActivity sees the same keys this
            // activity was started with.
            startPage(NewsSubActivity.class, bundle);

        }

        // Runs whether or not an intent was present, so the page always closes after the video.
        onBackClick();

    }

}
