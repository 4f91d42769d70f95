/*
 * Hosts five document tabs, DOC, PDF, PPT, XLS and TXT, in a scrollable TabLayout bound to a
 * ViewPager. initViews builds one DocumentItemFragment per type and hands them, with tabTitles, to
 * FilePagerAdapter on the child fragment manager. Each page is matched to its label by index, so
 * fragments and tabTitles must stay in the same order. Message code 400 finishes the host
 * activity.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.FilePagerAdapter;
import com.evsalia.clean.databinding.TabPagerBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DocumentFragment extends BaseFragment<TabPagerBinding, Object> {

    private FilePagerAdapter tabAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    private String[] tabTitles = new String[]{"DOC", "PDF", "PPT", "XLS", "TXT"};

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        titleBarBinding.titleText.setText("文档管理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Title and type are the same string here; the type is the key each page later uses to
        // pick its list from the app's documents map.
        fragments.add(new DocumentItemFragment("DOC", "DOC"));
        fragments.add(new DocumentItemFragment("PDF", "PDF"));
        fragments.add(new DocumentItemFragment("PPT", "PPT"));
        fragments.add(new DocumentItemFragment("XLS", "XLS"));
        fragments.add(new DocumentItemFragment("TXT", "TXT"));

        tabAdapter = new FilePagerAdapter(getChildFragmentManager(), fragments, tabTitles);

        binding.tabsLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager builds the tabs from the pager adapter, which is given tabTitles for
        // the labels.
        binding.tabsLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(tabAdapter);
        // With a limit of 1, the pager keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onMsgEvent(MessageValue value) {
        super.onMsgEvent(value);
        switch (value.getCode()) {
            // Code 39 is accepted and ignored; 400 closes the host activity.
            case 39:
                break;
            case 400:
                getActivity().finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.docoment_fg_layout;
    }
}
