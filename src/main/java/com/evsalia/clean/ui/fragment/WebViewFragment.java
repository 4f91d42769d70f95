/*
 * Reads its options from the hosting activity's intent, not from fragment arguments, so whoever
 * launches it must put them there. The WebView is created in initViews and added to the layout
 * root, which must be a ViewGroup; onDestroy destroys it if it was ever made.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.evsalia.clean.ui.BaseFragment;

/**
 * Shows the page of extra "url"; "isHideTitle" hides the title bar, "isFullScreen" the status bar.
 */
public class WebViewFragment extends BaseFragment<ViewDataBinding, Object> {

    private WebView webView;

    @Override
    public int getLayoutId() {
        // Overrides BaseFragment's getLayoutId directly, so getItemLayoutId plays no part here.
        return R.layout.fg_basewebview_layout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent.getBooleanExtra("isHideTitle", false)) {
            titleBarBinding.getRoot().setVisibility(View.GONE);
        }
        if (intent.getBooleanExtra("isFullScreen", false)) {
            // The flag is set on the activity's window, not on the fragment, and nothing here
            // clears it.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) binding.getRoot()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String url = intent.getStringExtra("url");
        // A null url leaves the WebView blank, while an empty one is still passed to loadUrl.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
