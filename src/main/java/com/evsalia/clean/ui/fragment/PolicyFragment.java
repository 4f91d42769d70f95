/*
 * Shows either the privacy policy or the service agreement in a WebView, chosen by the host
 * activity's integer extra "xieyi_or_yinsi". The value 0, or a missing extra, selects the privacy
 * policy, and any other value selects the agreement. The same extra sets the title text in
 * initTitleBarListeners and the URL loaded in initViews, so the title and the page always match. A
 * message event with code 400 closes the host activity.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.R;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.WebViewBinding;
import com.evsalia.clean.ui.BaseFragment;

/**
 * 隐私协议
 */
public class PolicyFragment extends BaseFragment<WebViewBinding, Object> {
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {

            return false;
        }
    });

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        Intent intent = getActivity().getIntent();
        if (null != intent) {
            // getIntExtra falls back to 0 when the extra is absent, so the privacy title is the
            // default; initViews repeats this same test to pick the matching URL.
            if (intent.getIntExtra("xieyi_or_yinsi", 0) == 0) {
                titleBarBinding.titleText.setText("隐私政策");
            } else {
                titleBarBinding.titleText.setText("服务协议");
            }
        }

        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // JavaScript, DOM storage and script-opened windows are all enabled before any page is
        // loaded, so the first load already runs with them.
        webSettings.setJavaScriptEnabled(true);
        Intent intent = getActivity().getIntent();
        if (null != intent) {
            if (intent.getIntExtra("xieyi_or_yinsi", 0) == 0) {
                binding.webView.loadUrl(AppConstants.privacyUrl);
            } else {
                binding.webView.loadUrl(AppConstants.eulaUrl);
            }
        }
        // Installing a WebViewClient whose override returns the default false keeps link
        // navigation inside this WebView instead of handing URLs to an external app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {
        super.onMsgEvent(msgValue);
        // Code 400 finishes the whole host activity, not just this fragment.
        if(msgValue.getCode() == 400){
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_xieyi_layout;
    }
}
