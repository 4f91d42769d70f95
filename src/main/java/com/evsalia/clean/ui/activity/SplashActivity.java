/*
 * Runs the launch flow: a first-run privacy consent dialog, then a config request whose flags are
 * saved for MasterActivity, then an optional splash ad, and finally a move to MasterActivity.
 * SplashAdLoader makes the requests and shows the ad in the container and skip view supplied here;
 * its replies reach onDataLoaded by request id. Every path without an ad, including errors, ends
 * with the delayed handler message 0.
 */
package com.evsalia.clean.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdConfigBean;
import com.talvitro.netlibrary.bean.ConfigBean;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.AdContainerBindingBase;
import com.evsalia.clean.dialog.AlertDialogFragment;
import com.evsalia.clean.presenter.LaunchContract;
import com.evsalia.clean.presenter2.SplashAdLoader;
import com.evsalia.clean.service.NotificationMonitorService;
import com.evsalia.clean.ui.BaseActivity;

import java.util.List;

public class SplashActivity extends BaseActivity<AdContainerBindingBase, Object> implements LaunchContract.LaunchView {

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Message 0 is the single exit without an ad: it opens MasterActivity and finishes
            // this screen.
            if (msg.what == 0) {
                navigateTo(MasterActivity.class, null);
                finish();
            }
            return false;
        }
    });
    /**
     * onPause sets this false and onResume sets it true, so onAdClosed navigates only when it
     * finds the flag already true.
     */
    private boolean resumed = false; // 启动标记
    private SplashAdLoader adLoader;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        titleBinding.rightText.setVisibility(View.GONE);
        titleBinding.rightButton.setVisibility(View.GONE);
        adLoader = new SplashAdLoader(this, this);
    }

    @Override
    protected void initFeatures() {
        super.initFeatures();
        askPrivacyConsentThenLoadConfig();
    }

    private void askPrivacyConsentThenLoadConfig() {
        // A stored 0 means consent has not been given yet, and the dialog must be confirmed before
        // push setup, the monitor service and the config request run.
        if ((int) SpUtils.getValue("first_allter_xieye", 0) == 0) {
            // 显示弹窗并为对话框设置监听器
            AlertDialogFragment privacyAlert = new AlertDialogFragment(getString(R.string.str_privacy_alert), new AlertDialogFragment.AlertDialogListener() {
                @Override
                public void onConfirm() {
                    // 处理确定按钮的点击事件
                    SpUtils.putValue("first_allter_xieye", 1);
                    // Push is initialised only on first consent; later launches skip it in this
                    // class.
                    MyApp.getInstance().initPush();
                    startService(new Intent(SplashActivity.this, NotificationMonitorService.class));
                    adLoader.loadConfig();
                }

                // Declining quits the app instead of continuing.
                @Override
                public void onCancel() {
                    // 处理取消按钮的点击事件
                    exitApp();
                }
            });
            privacyAlert.show(getSupportFragmentManager(), "alter");
        } else {
            startService(new Intent(this, NotificationMonitorService.class));
            adLoader.loadConfig();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.splash_layout;
    }

    @Override
    public void onDataLoaded(BaseBean bean, long requestId) {
        LogUtils.logInfo("current showAD :" + requestId);
        if (requestId == 1542111539576L) {
            ConfigBean configBean = (ConfigBean) bean;
            // The three flags are stored as received; MasterActivity compares the ad and voice
            // flags to "1".
            SpUtils.putValue("config_for_show_ad", configBean.getData().getIsShowAd());
            SpUtils.putValue("config_for_show_main_voice", configBean.getData().getIsShowIntellectSound());
            SpUtils.putValue("config_for_show_uninstall", configBean.getData().getIsShowUninstall());

            // With ads on, the ad config request follows; otherwise MasterActivity opens after 500
            // ms.
            if (configBean.getData().getIsShowAd().equals("1")) {
                adLoader.loadAdConfig();
            } else {
                handler.sendEmptyMessageDelayed(0, 500);
            }
        } else if (requestId == 1542111539577L) {
            List<AdConfigBean.DataBean> adConfigs = ((AdConfigBean) bean).getData();
            // Only the first ad config entry is used, and an empty list skips the ad.
            if (adConfigs.size() > 0) {
                AdConfigBean.DataBean first = adConfigs.get(0);
                String adChannel = first.getAdChannel();
                String adAppId = first.getAdAppId();

                LogUtils.logInfo("current showAD :" + adChannel + " " + adAppId);
                adLoader.showAd(adChannel, adAppId, first.getAdCodeId());
            } else {
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }

    @Override
    public void onError(Throwable t, long requestId) {
        // Any failed request, whether config or ad, still leads to MasterActivity, after 300 ms.
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public FrameLayout getAdContainer() {
        return binding.containerAd;
    }

    @Override
    public View getSkipView() {
        return binding.skipView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause leaves the flag false, so this call usually only sets it. If the ad closed while
        // the screen was paused, onAdClosed has already set it true, and this call navigates.
        onAdClosed();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onAdClosed() {
        if (resumed) {
            navigateTo(MasterActivity.class, null);
            // onBackPressed ends this screen after starting MasterActivity; the KEYCODE_BACK block
            // in onKeyDown does not affect this direct call.
            onBackPressed();
        } else {
            resumed = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is swallowed, so only the launch flow itself moves on from this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
