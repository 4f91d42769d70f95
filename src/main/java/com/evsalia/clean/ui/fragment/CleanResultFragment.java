/*
 * Picks a full-screen ad slot from the "type_for_wx_clean" extra on the hosting activity's intent,
 * then asks FullScreenAdPresenter to request its config. The presenter calls back onDataLoaded,
 * which hands the first ad entry back to the presenter to show the ad. onError or onAdFinished
 * then closes the page through onBackClick. When the page was opened from the smart-voice screen,
 * event 55 is posted on the EventBus before it closes.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.RootOnlyBinding2;
import com.evsalia.clean.presenter.FullScreenAdContract;
import com.evsalia.clean.presenter2.FullScreenAdPresenter;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class CleanResultFragment extends BaseFragment<RootOnlyBinding2, Object> implements FullScreenAdContract.FullScreenAdView {
    private FullScreenAdPresenter presenter;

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
        presenter = new FullScreenAdPresenter(getActivity(), this);

        // The extras are read from the activity's intent, not from fragment arguments. With no
        // intent or no extras, the default slot is requested.
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.getExtras() != null) {
            // the ad key depends on which clean finished
            String cleanResult = intent.getExtras().getString("type_for_wx_clean");

            // Unknown or absent values keep this default. The literal is on the left of equals, so
            // a null extra falls through every branch. For example, "gbg_clean_result" selects
            // PageKeys.fullClean and "abc" stays on fullNetworkTest.
            String adKey = PageKeys.fullNetworkTest;//default
            if ("wx_clean_result".equals(cleanResult)) {
                adKey = PageKeys.fullWechatCleanPage;
            } else if ("gbg_clean_result".equals(cleanResult)) {
                adKey = PageKeys.fullClean;
            } else if ("pic_clean_result".equals(cleanResult)) {
                adKey = PageKeys.cleanPhotoFull;
            } else if ("video_clean_result".equals(cleanResult)) {
                adKey = PageKeys.fullVideoClean;
            } else if ("notice_clean_result".equals(cleanResult)) {
                adKey = PageKeys.notificateFull;
            } else if ("memory_clean_result".equals(cleanResult)) {
                adKey = PageKeys.speedFull;
            } else if ("cooling_clean_result".equals(cleanResult)) {
                adKey = PageKeys.coolingFull;
            } else if ("voice_clean_result".equals(cleanResult)) {
                adKey = PageKeys.fullIntellectSound;
            }

            presenter.request(adKey);

        } else {
            presenter.request(PageKeys.fullNetworkTest);
        }


    }


    @Override
    public void onDataLoaded(BaseBean data, final long configId) {
        // Only a callback carrying this exact config id is handled; any other id is ignored.
        if (configId == 1542111539577L) {
            AdConfigBean adConfigBean = (AdConfigBean) data;
            List<AdConfigBean.DataBean> dataBeans = adConfigBean.getData();
            // An empty entry list shows no ad and makes no other call, so the page stays open.
            if (dataBeans.size() > 0) {
                AdConfigBean.DataBean dataBean = dataBeans.get(0);

                String adChannel = dataBean.getAdChannel();
                String appId = dataBean.getAdAppId();
                String codeId = dataBean.getAdCodeId();

                presenter.showFullScreenAd(adChannel, appId, codeId);

            }
        }
    }

    @Override
    public void onError(Throwable throwable, long configId) {
        // Any config failure closes the page instead of waiting for an ad.
        onBackClick();
    }

    @Override
    public void onAdFinished() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String fromName = intent.getExtras().getString("from_place_do_what");
                // The event is posted before onBackClick, so subscribers get it while this page is
                // still attached.
                if ("smart_voice_fragment_from".equals(fromName)) {
                    LogUtils.logInfo("current from1" + Thread.currentThread());
                    EventBus.getDefault().post(new MessageValue(55));
                }
            }
        }
        // Runs whether or not the event was posted, so a finished ad always closes the page.
        onBackClick();
    }
}
