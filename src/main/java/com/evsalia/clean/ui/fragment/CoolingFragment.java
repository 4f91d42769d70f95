/*
 * Plays a cooling GIF and gates leaving on its completion. A listener on the GifDrawable sets
 * animationDone and shows the result layout. Until then, back taps and code-400 events only show a
 * toast. After completion, a tap opens CleanResultFragment2 with preset text and closes this page,
 * while code 400 just closes it.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.databinding.CleanResultBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.io.IOException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class CoolingFragment extends BaseFragment<CleanResultBinding, Object> {

    @Override
    public int getItemLayoutId() {
        return R.layout.clean_cool_layout;
    }


    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("");
        titleBarBinding.statusBar.setVisibility(View.GONE);
        titleBarBinding.rowLayout.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.backIcon.setOnClickListener(this);
        binding.compText.setOnClickListener(this);
        // The statistics call runs once per view setup, before the animation starts.
        CleanStats.onCoolingOpened();
        startCoolingAnimation();
    }
    /**
     * Written only by the GIF completion listener. Both exit paths check it.
     */
    private boolean animationDone = false;
    private void startCoolingAnimation() {
        try {
            // If the resource cannot be decoded, the IOException is printed and animationDone
            // stays false, so exit taps only show the toast.
            GifDrawable gifFromResource = new GifDrawable( AppContext.getInstance().getResources(), R.drawable.cooling_gif );

            binding.cleanAnim.setImageDrawable(gifFromResource);
            gifFromResource.addAnimationListener(new AnimationListener(){
                @Override
                public void onAnimationCompleted(int loopNumberRemaining) {
                    animationDone = true;
                    binding.resultLayout.setVisibility(View.VISIBLE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if(id == R.id.back_icon || id == R.id.comp_re){
            // The click handler reacts to the back icon id and the comp_re id. A tap before
            // completion shows a toast and stays on the page.
            if(animationDone){
                openResultPage();
                // The result page is started first, and then this page is closed.
                onBackClick();
            }else {
                ToastUtils.showToast("正在降温，请稍后...");
            }
        }
    }

    private void openResultPage() {
        Bundle bundle = new Bundle();
        // These keys and values configure the result page's type, message and ad slot.
        bundle.putString("type_for_wx_clean","cooling_clean_result");
        bundle.putString("net_relsult_show","成功为您降温1°C");
        bundle.putString(PageKeys.cleanAdType, PageKeys.coolingResultFeed);
        startCommonPage(CleanResultFragment2.class, bundle);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // Code 400 uses the same gate but closes without opening the result page.
        if (msg.getCode() == 400) {
            if(animationDone){
                onBackClick();
            }else {
                ToastUtils.showToast("正在降温，请稍后...");
            }
        }
    }


}
