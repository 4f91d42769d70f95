/*
 * Runs the memory-clean animation, then leads to an interstitial ad and a result page.
 * onViewsReady works out the amount, starts a GIF whose loop completion shows the finished state
 * and result, stores the clean time and posts code 37. A zero amount skips straight to the
 * finished state. showCleanedState sets cleaned, which lets the back icon and message 400 leave,
 * and starts the ad chain: showAd, onAdEnabled loads the config, and onDataLoaded shows the first
 * entry. onAdFinished opens CleanResultFragment2 with the amount and closes this page.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.presenter.MemoryCleanContract;
import com.evsalia.clean.databinding.CleanAnimBinding;
import com.evsalia.clean.presenter2.MemoryCleanPresenter;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.MasterActivity;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.NumberAnimator;
import com.evsalia.clean.ads.RandomUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class MemoryCleanFragment extends BaseFragment<CleanAnimBinding, Object> implements MemoryCleanContract.MemoryCleanView {
    /**
     * False until showCleanedState runs; until then, leaving shows a wait toast.
     */
    private boolean cleaned = false;
    /**
     * Read from the intent, possibly replaced in onViewsReady, and sent to the result page in
     * onAdFinished.
     */
    private long garbageSize = 0;
    private MemoryCleanPresenter presenter;
    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("");
        titleBarBinding.rowLayout.setVisibility(View.GONE);
        titleBarBinding.statusBar.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        presenter = new MemoryCleanPresenter(getActivity(), this);
        binding.backIcon.setOnClickListener(this);
        CleanStats.onMemoryCleanOpened();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        if (getActivity() != null) {
            int fromSystemNotice = getActivity().getIntent().getIntExtra("come_from_notice_system", 0);
            int fromThirdNotice = getActivity().getIntent().getIntExtra("come_from_third_notice_system", 0);
            garbageSize = getActivity().getIntent().getExtras().getLong("clean_memory_garbage");
            // Opened from either notice flag, and with more than 180000 ms since the stored clean
            // time, the amount becomes total memory × (percent − 50) / 100. Example: percent 70
            // and total 4,000,000,000 give 0.20 × total = 800,000,000, truncated by the long cast.
            if (fromSystemNotice == 1 || fromThirdNotice == 1) {
                long lastTime  = (long)SpUtils.getValue(AppConstants.memoryTimeKey,0L);
                if(System.currentTimeMillis() - lastTime > 180000L){
                    int percent = RandomUtil.randomInt(70, 85);
                    long total = SystemUtils.getTotalMemory(MyApp.getInstance());
                    garbageSize = (long)(total * ((percent - 50) / 100f));
                }
            }
            // Starts in both branches; for a zero amount showCleanedState swaps the drawable
            // straight away.
            playCleanAnimation(garbageSize);
            if (garbageSize > 0) {
                // Counts valueText down from the amount over 3000.
                NumberAnimator.animateDecrease(3000, binding.valueText, garbageSize, null);
            } else {
                showCleanedState();
                showResult(garbageSize);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back_icon) {
            if (cleaned) {
                if(!MyApp.getInstance().isMasterActivityVisible()){
                    startPage(MasterActivity.class, null);
                }
                onBackClick();
            }else{
                ToastUtils.showToast("正在清理，请稍后...");
            }
        }
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        if (msg.getCode() == 400) {
            if (cleaned) {
                if(!MyApp.getInstance().isMasterActivityVisible()){
                    startPage(MasterActivity.class, null);
                }
                onBackClick();
            }else{
                ToastUtils.showToast("正在清理，请稍后...");
            }
        }
    }

    /**
     * Swaps the running counter for the final text and shows the back icon.
     */
    private void showResult(long memory) {
        binding.backIcon.setVisibility(View.VISIBLE);
        binding.valueText.setVisibility(View.GONE);
        binding.valueCompleteText.setVisibility(View.VISIBLE);
        if (memory > 0) {
            binding.valueCompleteText.setText("已为你释放" + StorageUtils.formatSize(memory) + "内存");
        } else {
            binding.valueCompleteText.setText("手机很流畅，继续保持，奥里给！");
        }
    }

    private void playCleanAnimation(long memory) {
        try {
            // A GIF load failure is printed, and no completion listener is attached then.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.clean_cache_anim);
            binding.animView.setImageDrawable(gifDrawable);
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    showCleanedState();
                    showResult(memory);
                    // This is the time the 180000 ms check in onViewsReady reads.
                    SpUtils.putValue(AppConstants.memoryTimeKey,System.currentTimeMillis());
                    EventBus.getDefault().post(new MessageValue(37));
                }
            });
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    private void showCleanedState() {
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.clean_garbage_complete);
            binding.animView.setImageDrawable(gifDrawable);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // Set even when the completion GIF failed to load.
        cleaned = true;
        loadAd();
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_meory_layout;
    }



    private void loadAd(){
        presenter.showAd();

    }

    @Override
    public void onAdEnabled() {
        presenter.loadAdConfig();
    }

    @Override
    public void onError(Throwable e, long requestId) {

    }

    @Override
    public void onDataLoaded(BaseBean baseBean, long requestId) {
        // Same request-id filter and AdConfigBean cast as in the ad flow of the insert page; an
        // empty list shows nothing.
        if(requestId == 1542111539577L){
            List<AdConfigBean.DataBean> dataBeans = ((AdConfigBean)baseBean).getData();
            if(dataBeans.size() > 0){
                AdConfigBean.DataBean dataBean = dataBeans.get(0);
                String channel = dataBean.getAdChannel();
                String appid = dataBean.getAdAppId();
                String codeId = dataBean.getAdCodeId();
                presenter.showInteractionAd(channel,appid,codeId);
            }
        }
    }

    @Override
    public FrameLayout getAdContainer() {
        return null;
    }

    @Override
    public void onAdFinished() {
        com.aldaza.pub.utils.LogUtils.logInfo("current chaping close");
        Bundle bundle = new Bundle();
        bundle.putLong("clean_memory_garbage", garbageSize);
        // Tags the result page's type as "memory_clean_result".
        bundle.putString("type_for_wx_clean", "memory_clean_result");
        startCommonPage(CleanResultFragment2.class, bundle);
        onBackClick();
    }
}
