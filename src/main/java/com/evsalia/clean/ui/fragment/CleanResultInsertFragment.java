/*
 * Shows an interstitial ad between a clean and its result page, with an InsertAdPresenter driving
 * the steps. initViews creates the presenter and calls showAd. When ads are enabled, onAdEnabled
 * asks for the ad config named by the launching intent's "clean_ad_type" extra, or by
 * PageKeys.homeSpeed, and onDataLoaded passes the first config entry's channel, app id and code id
 * to showInteractionAd. showResult forwards the clean type and amount to CleanResultFragment2 and
 * closes this page; onAdDisabled only closes it.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.R;
import com.evsalia.clean.presenter.InsertAdContract;
import com.evsalia.clean.databinding.RootOnlyBinding;
import com.evsalia.clean.presenter2.InsertAdPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

public class CleanResultInsertFragment extends BaseFragment<RootOnlyBinding,Object> implements InsertAdContract.InsertAdView{

    private InsertAdPresenter presenter;
    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        // Both title rows are hidden, so only the fragment's own layout is visible.
        titleBarBinding.rowLayout.setVisibility(View.GONE);
        titleBarBinding.statusBar.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter = new InsertAdPresenter(getContext(),this);
        // Starts the ad flow. The presenter reports back through onAdEnabled(), showResult() or
        // onAdDisabled().
        presenter.showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        msg.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_result_insert_layout;
    }

    @Override
    public void onError(Throwable e, long requestId) {

    }

    @Override
    public void onDataLoaded(BaseBean baseBean, long requestId) {
        // Only the response carrying this request id is read as ad config, and it is cast to
        // AdConfigBean; any other id is ignored.
        if(requestId == 1542111539577L){
            List<AdConfigBean.DataBean> dataBeans = ((AdConfigBean)baseBean).getData();
            // An empty config list shows no ad and triggers nothing further from here.
            if(dataBeans.size() > 0){
                AdConfigBean.DataBean dataBean = dataBeans.get(0);
                String channel = dataBean.getAdChannel();
                String appId = dataBean.getAdAppId();
                String codeId = dataBean.getAdCodeId();
                presenter.showInteractionAd(channel,appId,codeId);
            }
        }
    }


    @Override
    public void onAdEnabled() {
        Intent intent = getActivity().getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                // The PageKeys.homeSpeed default applies only when the intent or its extras are
                // missing; extras without this key pass null on.
                String adCleanType = bundle.getString("clean_ad_type");
                presenter.loadAdConfig(adCleanType);
            }else{
                presenter.loadAdConfig(PageKeys.homeSpeed);
            }
        }else {
            presenter.loadAdConfig(PageKeys.homeSpeed);
        }
    }

    @Override
    public void showResult() {
        // Requires the launching intent to carry extras.
        Bundle extras = getActivity().getIntent().getExtras();
        Bundle bundle = new Bundle();
        bundle.putString("type_for_wx_clean", extras.getString("type_for_wx_clean"));
        // A missing amount is forwarded as 0.
        bundle.putLong("clean_memory_garbage", extras.getLong("clean_memory_garbage", 0));
        startCommonPage(CleanResultFragment2.class, bundle);
        // Closing after starting the result page takes this page out of the back path.
        onBackClick();
    }

    @Override
    public void onAdDisabled() {
        onBackClick();
    }
}
