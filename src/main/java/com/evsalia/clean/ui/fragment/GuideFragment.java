/*
 * Shows a single image with the whole title bar hidden: newInstance stores the image URL in the
 * fragment arguments, and initViews reads it back and loads it into photoView.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.utils.ImageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.PhotoViewBinding;
import com.evsalia.clean.ui.BaseFragment;

public final class GuideFragment extends BaseFragment<PhotoViewBinding, Object> {
    public String imageUrl = null;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The URL travels in the fragment arguments, so a fragment recreated by the system still has
     * it.
     */
    public static GuideFragment newInstance(String imageUrl) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putString("image_url", imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Needs the fragment to be created through newInstance; without arguments, getArguments
        // returns null here.
        imageUrl = getArguments().getString("image_url");
        ImageUtils.loadImage(getActivity(), imageUrl, binding.photoView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
