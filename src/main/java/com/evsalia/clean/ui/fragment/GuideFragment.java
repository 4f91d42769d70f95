package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.utils.ImageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.PhotoViewBinding;
import com.evsalia.clean.ui.BaseFragment;

/**
 * Full-screen image page with the title bar hidden.
 */
public final class GuideFragment extends BaseFragment<PhotoViewBinding, Object> {
    public String imageUrl = null;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The URL is kept only in a field, not in fragment arguments. A fragment recreated by the
     * system therefore starts with imageUrl null.
     */
    public static GuideFragment newInstance(String imageUrl) {
        GuideFragment fragment = new GuideFragment();
        fragment.imageUrl = imageUrl;
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ImageUtils.loadImage(getActivity(), imageUrl, binding.photoView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
