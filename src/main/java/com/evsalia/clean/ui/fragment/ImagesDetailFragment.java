/*
 * Hosts two PictureGridFragment pages in a ViewPager with tabs whose custom views show a title and
 * a picture count. The starting counts come from the sizes of the two lists in MyApp. Event 41,
 * posted by PictureGridFragment after a delete or save, replaces both counts. Event 400 finishes
 * the activity.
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
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.databinding.TabPagerBinding2;
import com.evsalia.clean.databinding.TabsBaseBinding2;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ImagesDetailFragment extends BaseFragment<TabPagerBinding2, Object> {
    private List<Fragment> fragments = new ArrayList<>();
    private FilePagerAdapter pagerAdapter;
    private String[] tabTitles = new String[]{"垃圾图片", "缓存图片"};
    TabsBaseBinding2 garbageTab, cacheTab;

    @Override
    public int getLayoutId() {
        return R.layout.images_detail_fg_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.white));
        titleBarBinding.titleDivider.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // These lists are used here only for the tab counts. Each page loads its own list by tab
        // type.
        List<Document> garbages = MyApp.getInstance().getGarbageDocuments();
        List<Document> caches = MyApp.getInstance().getCacheDocuments();

        // The order matters: page 0 gets tab type 0 and page 1 gets tab type 1, matching tabTitles
        // and the tab indices used in setupTabs.
        fragments.add(new PictureGridFragment("垃圾图片", 0));
        fragments.add(new PictureGridFragment("缓存图片", 1));
        pagerAdapter = new FilePagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 1 keeps the page that is not showing alive too, so both grids
        // stay built while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(1);


        // A null list shows "0". Otherwise the list size is converted to text, so 12 items show
        // "12".
        setupTabs(String.valueOf(garbages == null ? "0" : garbages.size()), String.valueOf(caches == null ? "0" : caches.size()));

        binding.backImage.setOnClickListener(this);
    }

    private void setupTabs(String garbageCount, String cacheCount) {
        garbageTab = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_layout_item, null, false);
        garbageTab.tabTop.setText("垃圾图片");
        garbageTab.tabBottom.setText(garbageCount);

        cacheTab = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_layout_item, null, false);
        cacheTab.tabTop.setText("缓存图片");
        cacheTab.tabBottom.setText(cacheCount);

        // fixed tab mode
        binding.tabsLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter, so it must run before the custom
        // views are set on tabs 0 and 1. Those two tabs exist because the adapter has two pages.
        binding.tabsLayout.setupWithViewPager(binding.viewPager);
        binding.tabsLayout.getTabAt(0).setCustomView(garbageTab.getRoot());
        binding.tabsLayout.getTabAt(1).setCustomView(cacheTab.getRoot());

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Chooses the page that opens first; a missing extra selects page 0.
            int value = bundle.getInt("current_pic_show_item", 0);
            binding.viewPager.setCurrentItem(value);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.back_iv) {
            onBackClick();
        }

    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        int code = event.getCode();
        // Event 39 is received and ignored.
        if (code == 39) {
            // event 39 is ignored here
        } else if (code == 400) {
            // Event 400 closes the whole hosting activity, not just this page.
            getActivity().finish();
        } else if (code == 41) {
            PicturesBean pictureMessage = (PicturesBean) event.getPayload();
            // Code 41 carries a PicturesBean with both counts, so each tab label is overwritten
            // with the new totals.
            garbageTab.tabBottom.setText(String.valueOf(pictureMessage.getCarbageCount()));
            cacheTab.tabBottom.setText(String.valueOf(pictureMessage.getCacheCount()));
        }

    }

}
