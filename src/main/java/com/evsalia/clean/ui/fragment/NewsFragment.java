/*
 * Shows a news page in a WebView under a title bar whose back button is hidden. Links whose URL
 * contains the news URL load inside this WebView. Any other link is handed to NewsSubActivity,
 * with the URL in its bundle, and this WebView does not load it. JavaScript, DOM storage and
 * script-opened windows are turned on before the page loads.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.WebViewBase;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.NewsSubActivity;

public class NewsFragment extends BaseFragment<WebViewBase, Object> {

    @Override
    public int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("新闻头条");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
        // INVISIBLE rather than GONE, so the button still takes up its space in the title row.
        titleBarBinding.leftButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        try {
            // Build.VERSION.SDK is the API level as a string; if parsing it fails, the exception
            // is ignored and hardware acceleration is simply not requested.
            int sdkVersion = Integer.parseInt(android.os.Build.VERSION.SDK);
            if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {  // Android 3.0+
                getActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                );
            }
        } catch (Exception ignored) {}
        // 初始化Webview
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // 加载URL
        binding.webView.loadUrl(AppConstants.newsUrl);
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a substring test, so any URL containing newsUrl, such as the same page
                // with extra query text, stays here; returning true stops the WebView from loading
                // the other URL itself.
                if (!url.contains(AppConstants.newsUrl)) {
                    LogUtils.logInfo("currrent url:" + url);
                    Bundle bundle = new Bundle();
                    bundle.putString("news_sub_path_for_user", url);
                    startPage(NewsSubActivity.class, bundle);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume so the status bar uses light icons over the blue title bar.
        setStatusBarDarkFont(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        switch (event.getCode()) {

        }
    }
}
