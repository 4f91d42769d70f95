/*
 * Shows the outcome of a clean, cooling or network-test run, using the host activity's intent
 * extras, and shows a feed ad under it. initViews creates the presenter, fills the two result
 * texts and calls presenter.showAd(). The onAdEnabled callback then picks a placement key from the
 * "type_for_wx_clean" extra and asks the presenter for a feed ad. A matching onDataLoaded response
 * turns the first ad config entry into a native ad in the binding's containers. Closing, by the
 * close click or by message code 400 while resumed, goes through hideResult, which may open
 * CleanResultFragment with the same extras before leaving.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.AdCleanBinding;
import com.evsalia.clean.presenter.ResultContract;
import com.evsalia.clean.presenter2.CleanResultPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

public class CleanResultFragment2 extends BaseFragment<AdCleanBinding, Object> implements ResultContract.ResultView {

    /**
     * Created in initViews, and onAdEnabled and onDataLoaded both call it, so initViews must run
     * before either callback.
     */
    private CleanResultPresenter presenter;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        // Hides both the row and the status bar strip, so this page shows no title bar at all.
        titleBarBinding.rowLayout.setVisibility(View.GONE);
        titleBarBinding.statusBar.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter = new CleanResultPresenter(getActivity(),this);
        binding.closeIcon.setOnClickListener(this);
        // getExtras() is used without a null check, so the host intent must carry extras; a
        // missing key reads as 0 and falls to the else branch.
        long memorySize = getActivity().getIntent().getExtras().getLong("clean_memory_garbage");
        // A positive cleaned size wins over any network text. For example, 1048576 bytes shows the
        // optimized title plus the formatted size, while 0 uses the network text if present, else
        // the "phone is clean" pair.
        if (memorySize > 0) {
            binding.cleanResultText.setText("已优化");
            binding.cleanResultDetailText.setText("已清理" + StorageUtils.formatSize(memorySize) + "垃圾");
        } else {
            String show = getActivity().getIntent().getExtras().getString("net_relsult_show");
            if (!TextUtils.isEmpty(show)) {
                binding.cleanResultText.setText("网速测试完成");
                binding.cleanResultDetailText.setText(show);
            } else {
                binding.cleanResultText.setText("手机很干净");
                binding.cleanResultDetailText.setText("未发现垃圾!");
            }
        }
        // Checked after the texts above are set, so a cooling type overrides both of them; its
        // detail comes from the same network extra and may be null.
        String type = getActivity().getIntent().getExtras().getString("type_for_wx_clean");
        LogUtils.logInfo("current clean type:" + type);
        if ("cooling_clean_result".equals(type)) {
            binding.cleanResultText.setText("降温完成");
            String show = getActivity().getIntent().getExtras().getString("net_relsult_show");
            binding.cleanResultDetailText.setText(show);
        }
        presenter.showAd();


    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }
    private boolean resumed = false;

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        int code = messageValue.getCode();
        // Only the visible page reacts, so a paused instance ignores code 400 and does not close
        // itself or open the follow-up page.
        if (code == 400 && resumed) {
            hideResult();
            onBackClick();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.close_iv) {
            hideResult();
            onBackClick();
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_result_stream_layout;
    }



    @Override
    public void onAdEnabled() {
        // The key starts as the WeChat placement, so an unknown or null type keeps it. Only a null
        // intent or null extras selects the default key. For example, "pic_clean_result" gives
        // "clean_picture_result_feed".
        Intent intent = getActivity().getIntent();
        String featureKey = "wechat_clean_result_feed";
        if (intent != null && intent.getExtras() != null) {
             String type = intent.getExtras().getString("type_for_wx_clean");
            if ("wx_clean_result".equals(type)) {
                featureKey = "wechat_clean_result_feed";
            } else if ("gbg_clean_result".equals(type)) {
                //垃圾
                featureKey = "clean_result_feed";
            } else if ("pic_clean_result".equals(type)) {
                //图片
                featureKey = "clean_picture_result_feed";
            } else if ("video_clean_result".equals(type)) {
                //视频
                featureKey = "video_clean_result_feed";
            } else if ("notice_clean_result".equals(type)) {
                //通知栏
                featureKey = "notificate_result_feed";
            } else if ("memory_clean_result".equals(type)) {
                //加速
                featureKey = "speed_result_feed";
            } else if ("cooling_clean_result".equals(type)) {
                //降温
                featureKey = PageKeys.coolingResultFeed;
            } else if ("net_clean_result".equals(type)) {
                //网络测试
                featureKey = PageKeys.networkTestFeed;
            }
        } else {
            featureKey = PageKeys.defaultResultFeed;
        }
        presenter.loadFeedAd(featureKey);


    }

    @Override
    public void hideResult() {
        // Like initViews, this assumes the intent has extras.
        Bundle extras = getActivity().getIntent().getExtras();
        String type = extras.getString("type_for_wx_clean");
        // For the network-test type the page just closes. Every other type copies the three
        // extras, with the size defaulting to 0, into a new bundle for CleanResultFragment first.
        if (!"net_clean_result".equals(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("type_for_wx_clean", extras.getString("type_for_wx_clean"));
            bundle.putLong("clean_memory_garbage", extras.getLong("clean_memory_garbage", 0));
            bundle.putString("net_relsult_show", extras.getString("net_relsult_show"));
            startCommonPage(CleanResultFragment.class, bundle);
        }
        onBackClick();
    }

    @Override
    public void onDataLoaded(BaseBean response, long tag) {
        // Only responses with this tag are handled, and they are cast to AdConfigBean without a
        // check; any other tag is ignored.
        if (tag == 1542111539577L) {
            AdConfigBean adConfigBean = (AdConfigBean) response;
            List<AdConfigBean.DataBean> data = adConfigBean.getData();
            // Only the first config entry is used. An empty list loads no ad, and getData() must
            // not return null here.
            if (data.size() > 0) {
                AdConfigBean.DataBean bean = data.get(0);
                String adChannel = bean.getAdChannel();
                String adAppKey = bean.getAdAppId();
                String mainCodeId = bean.getAdCodeId();
                // Both containers are passed, so the presenter chooses which one to fill for the
                // given channel.
                presenter.loadNativeAd(adChannel, adAppKey, mainCodeId, binding.nativeAdContainer, binding.ksContainer);
            }
        }
    }

    /**
     * Failures are dropped, so the result text stays and no native ad is requested.
     */
    @Override
    public void onError(Throwable throwable, long tag) {

    }
}
