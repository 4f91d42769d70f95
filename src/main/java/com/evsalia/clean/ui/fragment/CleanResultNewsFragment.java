/*
 * Shows the outcome of a clean above an embedded news page, and on leaving may open a result page
 * once per formatted date. initViews builds the summary text from the launching intent's extras,
 * then loads AppConstants.newsUrl and sends links outside it to NewsSubActivity. The title-bar
 * back button and message code 400 share one exit path: showResultPageIfDue, then MasterActivity
 * if it is not visible, then close. Code 400 acts only while the resumed flag is set.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.TimeUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.WebNewsBinding;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.MasterActivity;
import com.evsalia.clean.ui.activity.NewsSubActivity;
import com.evsalia.clean.ui.circleprogress.DensityUtil;

public class CleanResultNewsFragment extends BaseFragment<WebNewsBinding,Object> {

    /**
     * True between onResume and onPause, so a paused page ignores message code 400.
     */
    private boolean resumed = false;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.titleText.setText("垃圾清理");
        titleBarBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResultPageIfDue();
                if(!MyApp.getInstance().isMasterActivityVisible()){
                    startPage(MasterActivity.class, null);
                }
                onBackClick();
            }
        });
        // Offsets the WebView 79 dp from the top, converted to pixels and rounded. This relies on
        // binding already being set when the title bar is initialised.
        float height = DensityUtil.dp2px(getResources(),79.0F);
        RelativeLayout.LayoutParams webParams = (RelativeLayout.LayoutParams) binding.webNews.getLayoutParams();
        webParams.setMargins(0,Math.round(height),0,0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // getLong gives 0 when the key is absent; the extras themselves must exist.
        long memoryTotal = getActivity().getIntent().getExtras().getLong("clean_memory_garbage");
        // With a positive amount the text depends on the type: notice shows the count, voice shows
        // fixed text, cooling shows "net_relsult_show", and others show
        // StorageUtils.formatSize(amount). With zero it shows "net_relsult_show" when non-empty,
        // else the clean-phone message.
        if(memoryTotal > 0){
            String type = getActivity().getIntent().getExtras().getString("type_for_wx_clean");
            if("notice_clean_result".equals(type)){
                binding.cleanValueText.setText("已优化,已清理"+memoryTotal+"条通知");
            }else if ("voice_clean_result".equals(type)){
                binding.cleanValueText.setText("已优化,声波清理结束");
            }else if("cooling_clean_result".equals(type)){
                String resultText = getActivity().getIntent().getExtras().getString("net_relsult_show");
                binding.cleanValueText.setText(resultText);
            }else{
                binding.cleanValueText.setText("已优化,已清理"+ StorageUtils.formatSize(memoryTotal)+"垃圾");
            }
        }else{
            String resultText = getActivity().getIntent().getExtras().getString("net_relsult_show");
            if(!TextUtils.isEmpty(resultText)) {
                binding.cleanValueText.setText(resultText);
            }else{
                binding.cleanValueText.setText("手机很干净！未发现垃圾");
            }
        }
        try {
            // Build.VERSION.SDK is the API level as a string. A parse error or any other exception
            // is swallowed, leaving the window flags unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) { }
        // DOM storage and JavaScript are on for the news page, and scripts may open windows
        // without a user gesture.
        WebSettings webSettings = binding.webNews.getSettings();
        webSettings.setDomStorageEnabled(true);// 设置适应Html5的一些方法
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);//js支持
        binding.webNews.loadUrl(AppConstants.newsUrl);
        binding.webNews.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing newsUrl as a substring stays in this WebView. Every other URL
                // opens NewsSubActivity, and returning true stops it from loading here.
                if(!url.contains(AppConstants.newsUrl)){
                    LogUtils.logInfo("currrent url:"+url);
                    Bundle bundle = new Bundle();
                    bundle.putString("news_sub_path_for_user",url);
                    startPage(NewsSubActivity.class,bundle);
                    return true;
                }else{
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }
    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        if (msg.getCode() == 400) {
            if(resumed){
                showResultPageIfDue();
                if(!MyApp.getInstance().isMasterActivityVisible()){
                    startPage(MasterActivity.class, null);
                }
                onBackClick();
            }
        }
    }

    // opens the matching result page at most once per day for each clean type
    private void showResultPageIfDue(){
        // Maps the clean type to the storage key that holds its last show time. Voice and net get
        // an empty key, which blocks any page; unknown types use "check_result_page_show".
        String type = getActivity().getIntent().getExtras().getString("type_for_wx_clean");
        String showName = "";
        if("wx_clean_result".equals(type)){
            showName = "check_result_wx_show";
        }else if("gbg_clean_result".equals(type)){
            showName = "check_result_gbg_show";
        }else if("pic_clean_result".equals(type)){
            showName = "check_result_pic_show";
        }else if("video_clean_result".equals(type)){
            showName = "check_result_video_show";
        }else if("notice_clean_result".equals(type)){
            showName = "check_result_notice_show";
        }else if("voice_clean_result".equals(type) || "net_clean_result".equals(type)){
            showName = "";
        }else if("cooling_clean_result".equals(type)){
            showName = "check_result_cooling_show";
        }else{
            showName = "check_result_page_show";
        }

        // An unset key reads 0, so the first call for a type passes the time check.
        long lastTime = (long) SpUtils.getValue(showName,0L);
        long currentTime = System.currentTimeMillis();
        // A clock set earlier than the stored time also suppresses the page.
        if(currentTime > lastTime && !TextUtils.isEmpty(showName)){
            String lastStr = TimeUtils.formatDate(lastTime);
            String currentStr = TimeUtils.formatDate(currentTime);
            // The time is saved before navigating, so a second call whose time formats to the same
            // string does nothing.
            if(!currentStr.equals(lastStr)){
                SpUtils.putValue(showName,currentTime);
                // The generic key opens SplashAdFragment; every specific type opens
                // CleanResultFragment.
                if("check_result_page_show".equals(showName)){
                    startCommonPage(SplashAdFragment.class,null);
                }else{
                    startCommonPage(CleanResultFragment.class,null);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_result_news_layout;
    }
}
