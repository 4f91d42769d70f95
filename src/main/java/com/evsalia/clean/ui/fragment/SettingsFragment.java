/*
 * Builds a settings page: a coloured title bar, four rows for about, the user agreement, the
 * privacy policy and a copy-to-clipboard feedback entry, and two ad lists fed by AdPresenter.
 * initViews wires the row clicks, creates the presenter and sets up a 3-column grid for the top
 * list and a vertical list for the centre list. onViewsReady asks the presenter to show ads, and
 * the results come back through onDataLoaded, where the tag decides which list receives them. Each
 * list's item click reads the matching stored list by position and opens the item's click URL in
 * another page.
 */
package com.evsalia.clean.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdListBean;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.AdGifListAdapter;
import com.evsalia.clean.adapter.AdListAdapter;
import com.evsalia.clean.databinding.ToolGridBinding;
import com.evsalia.clean.presenter.ActivityView;
import com.evsalia.clean.presenter.AdPresenter;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.NewsSubActivity;

import java.util.List;

public class SettingsFragment extends BaseFragment<ToolGridBinding, Object> implements ActivityView {


    /**
     * Created in initViews; onViewsReady and the top list's click handler both use it, so it must
     * exist before either runs.
     */
    private AdPresenter presenter;

    private AdListAdapter topAdapter;
    /**
     * Null until the first matching response. The same list object is given to the adapter, so
     * click positions index the same data the grid shows.
     */
    private List<AdListBean.DataBean> topAdList;
    private List<AdListBean.DataBean> centerAdList;


    private AdGifListAdapter centerAdapter;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("设置");
        // INVISIBLE rather than GONE keeps the button's space, so the title stays where it would
        // be with the button shown.
        titleBarBinding.leftButton.setVisibility(View.INVISIBLE);
        // The row and status bar share the main colour; onResume switches the status bar to light
        // icons to suit it.
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.rlAboutUs.setOnClickListener(this);
        binding.rlXieyi.setOnClickListener(this);
        binding.rlYinsi.setOnClickListener(this);
        binding.rlFeedbackQq.setOnClickListener(this);

        presenter = new AdPresenter(getActivity(),this);

        topAdapter = new AdListAdapter(R.layout.ad_list_item_show);
        // Three columns, so positions run left to right and then down.
        binding.secondList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ((SimpleItemAnimator) binding.secondList.getItemAnimator()).setSupportsChangeAnimations(false);
        topAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LogUtils.logInfo("current click :" + position);
                // Guards against a null list or a position past the end, so a click before data
                // arrives does nothing.
                if (topAdList != null && topAdList.size() > position) {
                    AdListBean.DataBean dataBean = topAdList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("news_sub_path_for_user", dataBean.getAdClickUrl());
                    // The same bundle goes to InnerVideoFragment when the presenter reports ads
                    // enabled, and to NewsSubActivity otherwise.
                    if (presenter.isAdEnabled()) {
                        startCommonPage(InnerVideoFragment.class, bundle);
                    } else {
                        startPage(NewsSubActivity.class, bundle);
                    }
                }
            }
        });
        binding.secondList.setAdapter(topAdapter);

        centerAdapter = new AdGifListAdapter(R.layout.ad_list_item_center);
        binding.primaryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.primaryList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.primaryList.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unlike the top list, the centre list always opens NewsSubActivity, whatever the
                // presenter's ad state.
                if (centerAdList != null && centerAdList.size() > position) {
                    AdListBean.DataBean dataBean = centerAdList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("news_sub_path_for_user", dataBean.getAdClickUrl());
                    startPage(NewsSubActivity.class, bundle);
                }
            }
        });

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Ads are requested here, after the views exist, so onDataLoaded can always reach both
        // adapters.
        presenter.showAd();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_yinsi:
                Bundle privacyBundle = new Bundle();
                // PolicyFragment serves both documents: the privacy row passes 0 and the agreement
                // row passes 1 under the same key.
                privacyBundle.putInt("xieyi_or_yinsi", 0);
                startCommonPage(PolicyFragment.class, privacyBundle);
                break;
            case R.id.rl_xieyi:
                Bundle agreementBundle = new Bundle();
                agreementBundle.putInt("xieyi_or_yinsi", 1);
                startCommonPage(PolicyFragment.class, agreementBundle);
                break;
            case R.id.rl_about_us:
                // No arguments are needed, so a null bundle is passed.
                startCommonPage(AboutUsFragment.class, null);
                break;
            case R.id.rl_feedback_qq:
                // copyToClipboard only puts a fixed plain-text value on the clipboard; the toast
                // confirms the copy.
                copyToClipboard();
                ToastUtils.showToast("已复制到剪贴板");
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume, so the light status bar icons hold whenever this page returns
        // to the front.
        setStatusBarDarkFont(false);
    }

    private void copyToClipboard() {
        // getContext() is used without a null check, so this runs only while the fragment is
        // attached, which holds for a click.
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", "100000000"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_setting_layout;
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
    }


    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });



    @Override
    public void onDataLoaded(BaseBean response, long tag) {
        // One tag fills the top grid and the other fills the centre list; any other tag is
        // ignored. Each response replaces the stored list and the adapter data together, keeping
        // click lookups in step.
        if (tag == 1542111539578L) {
            topAdList = ((AdListBean) response).getData();
            topAdapter.setList(topAdList);

        } else if (tag == 1542111539579L) {
            centerAdList = ((AdListBean) response).getData();
            centerAdapter.setList(centerAdList);
        }
    }

    /**
     * Errors are ignored, so the lists keep their previous contents or stay empty.
     */
    @Override
    public void onError(Throwable throwable, long tag) {

    }
}
