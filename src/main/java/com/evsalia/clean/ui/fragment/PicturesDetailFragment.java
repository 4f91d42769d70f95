/*
 * Shows a two-tab pager of picture cleaning pages whose tab labels carry item counts. The first
 * counts come from MyApp's WXsBean list, the starting page from the host activity's intent, and
 * later counts from code 49 events that carry a PicturesBean. The tab views are inflated bindings
 * kept in fields, so those events can rewrite their counts.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.FilePagerAdapter;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.databinding.TabPagerBinding2;
import com.evsalia.clean.databinding.TabsAltBaseBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PicturesDetailFragment extends BaseFragment<TabPagerBinding2, Object> {
    private FilePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList();
    /**
     * Order matches the fragments list: index 0 and index 1 have the same labels here as their
     * pages.
     */
    private String[] tabTitles = new String[]{"其他", "朋友圈"};
    TabsAltBaseBinding tabOtherBinding;
    TabsAltBaseBinding tabMomentsBinding;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
        titleBarBinding.rightButton.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        List<WXsBean> wxBeans = MyApp.getInstance().getWxBeans();
        int garbageSize = 0;
        int cacheSize = 0;
        // Counts are read from entries 1 and 2, so with fewer than three entries both stay 0.
        // Entry 1 labels the first tab and entry 2 the second.
        if (wxBeans.size() >= 3) {
            garbageSize = wxBeans.get(1).getDatas().size();
            cacheSize = wxBeans.get(2).getDatas().size();
        }

        fragments.add(new WeChatCleanFragment("其他", 0));
        fragments.add(new WeChatCleanFragment("朋友圈", 1));
        pagerAdapter = new FilePagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 1 keeps the page not on screen attached as well.
        binding.viewPager.setOffscreenPageLimit(1);
        initTabs(String.valueOf(garbageSize), String.valueOf(cacheSize));
        binding.backImage.setOnClickListener(this);
    }

    private void initTabs(String garbageSize, String cacheSize) {
        tabOtherBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_layout_item_green,
                null,
                false);
        tabOtherBinding.tabTop.setText("其他");
        tabOtherBinding.tabBottom.setText(garbageSize);

        tabMomentsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_layout_item_green,
                null,
                false);
        tabMomentsBinding.tabTop.setText("朋友圈");
        tabMomentsBinding.tabBottom.setText(cacheSize);

        binding.tabsLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after it. getTabAt(0) and getTabAt(1) assume both tabs exist.
        binding.tabsLayout.setupWithViewPager(binding.viewPager);
        binding.tabsLayout.getTabAt(0).setCustomView(tabOtherBinding.getRoot());
        binding.tabsLayout.getTabAt(1).setCustomView(tabMomentsBinding.getRoot());
        Intent intent = getActivity().getIntent();
        // Whenever an intent exists, its extras must be non-null, because getInt is called on them
        // directly; a missing key opens page 0.
        if (intent != null) {
            int currentItem = intent.getExtras().getInt("current_pic_show_item", 0);
            binding.viewPager.setCurrentItem(currentItem);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                onBackClick();
                break;
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }


    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        switch (event.getCode()) {
            case 39:
                break;
            // Code 400 finishes the host activity, and code 39 does nothing.
            case 400:
                getActivity().finish();
                break;
            case 49:
                // The payload must be a PicturesBean. Its garbage count goes to the first tab and
                // its cache count to the second.
                PicturesBean pictureBean = (PicturesBean) event.getPayload();
                tabOtherBinding.tabBottom.setText(String.valueOf(pictureBean.getCarbageCount()));
                tabMomentsBinding.tabBottom.setText(String.valueOf(pictureBean.getCacheCount()));
                break;
        }
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });


    @Override
    public int getLayoutId() {
        return R.layout.images_detail_fg_layout;
    }
}
