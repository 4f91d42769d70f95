/*
 * Full-screen image pager: it reads a list of image URLs from the "list" extra of the hosting
 * activity's intent and shows them in a ViewPager with a page indicator. The title bar is hidden.
 * Clicks go to onClick, which finishes the activity only for a view with the id ll_close. The
 * presenter is created in initViews and detached in onDestroy, and its data callbacks are empty.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.talvitro.netlibrary.base.BaseBean;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.TitledPagerAdapter;
import com.evsalia.clean.databinding.BannerBaseBinding;
import com.evsalia.clean.presenter.PictureContract;
import com.evsalia.clean.presenter2.PicturePresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

public class PictureLookFragment extends BaseFragment<BannerBaseBinding, Object> implements PictureContract.PictureView {

    private List<String> imageList;
    private PicturePresenter picturePresenter;


    @Override
    public int getLayoutId() {
        return R.layout.fg_picturelook_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        picturePresenter = new PicturePresenter(getActivity(), this);
        // This is null when the intent has no "list" extra; initViewPager then returns without
        // setting an adapter.
        imageList = getActivity().getIntent().getStringArrayListExtra("list");
        initViewPager();
    }

    @Override
    public void onDataLoaded(BaseBean baseBean, long flag) {

    }

    @Override
    public void onError(Throwable ex, long flag) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter created in initViews.
        picturePresenter.detach();
    }

    @Override
    protected void setLoadButtonListener() {
        super.setLoadButtonListener();
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_close) {
            getActivity().finish();
        }
    }


    private void initViewPager() {
        if (imageList == null) {
            return;
        }
        TitledPagerAdapter adapter = new TitledPagerAdapter(getActivity().getSupportFragmentManager(), imageList);
        binding.viewPager.setAdapter(adapter);
        binding.pageIndicator.setViewPager( binding.viewPager);
        // 默认显示第一页
        binding.viewPager.setCurrentItem(0);
    }

}
