/*
 * Hosts the main tabbed screen and starts the app's background features when it opens. These are a
 * tab bar built from remotely set preference flags, storage and location permission requests, a
 * floating ball service, a home-key broadcast receiver, a custom notification with shortcut
 * buttons, a push click handler and an ad-list request. After that, the screen is driven by
 * EventBus messages in onMsgEvent and by notification or push intents carrying
 * come_from_notice_system. A double back press may show the floating ball before sending the user
 * to the home screen. Ad-list replies from MasterPresenter fill the two URL fields in
 * AppConstants.
 */
package com.evsalia.clean.ui.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.aldaza.pub.callback.PositionCallback;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.helper.TabHelper;
import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.KeyboardHelper;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.bean.AdListBean;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.RandomUtil;
import com.evsalia.clean.broadcast.HomeBroadcast;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.config.TabConfig;
import com.evsalia.clean.databinding.TabBinding;
import com.evsalia.clean.floatball.FloatBallHelper;
import com.evsalia.clean.floatball.FloatBallManager;
import com.evsalia.clean.floatball.StartFloatBallService;
import com.evsalia.clean.notify.NotificationHelper;
import com.evsalia.clean.presenter.MasterContract;
import com.evsalia.clean.presenter2.MasterPresenter;
import com.evsalia.clean.ui.BaseActivity;
import com.evsalia.clean.ui.fragment.MemoryCleanFragment;
import com.evsalia.clean.ui.fragment.VideoCleanFragment;
import com.evsalia.clean.ui.fragment.WxCleanListFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MasterActivity extends BaseActivity<TabBinding, Object> implements PositionCallback, MasterContract.MasterView {

    private int currentIndex = 0;
    private MasterPresenter presenter;

    @Override
    public void initTitleListeners() {
        super.initTitleListeners();
        titleBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        presenter = new MasterPresenter(this, this);
        showLoading = false;
        initTabs();
        requestStoragePermission();
        requestLocationPermission();
        startFloatBallService();
        registerHomeReceiver();
        showCleanNotification();
        PushAgent.getInstance(this).setNotificationClickHandler(clickHandler);
        presenter.loadAdList();
        // Resets the flag to 0 on every open, which is the value startFloatBallMemoryClean needs
        // before it shows the floating ball.
        SpUtils.putValue("float_ball_memory_clean", 0);
    }

    private void requestLocationPermission() {
        // SplashActivity writes this flag from the server config; with the default "0", the
        // location request is skipped until the config says "1".
        final String config_for_show_ad = (String) SpUtils.getValue("config_for_show_ad", "0");
        if (config_for_show_ad.equals("1") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 系统版本6.0及以上
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 17 is not checked by onRequestPermissionsResult, which looks only
                // at the permission names in the result.
                int REQUEST_LOCATION_PERMISSION = 17;
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.logInfo("current onNewIntent");
        // Intents from the notification or the push handler set this extra to 1 and jump to
        // position 0, which is the first tab that initTabs actually built.
        if (intent.getIntExtra("come_from_notice_system", 0) == 1) {
            tabNavigator.selectTab(0);
        }
    }

    private void showCleanNotification() {
        if (NotificationHelper.areNotificationsEnabled(this)) {
            LogUtils.logInfo("current notice can use:" + NotificationHelper.areNotificationsEnabled(this));
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.custom_notice_item);
            // Each PendingIntent gets its own request code (321, 369, 357), because intents that
            // differ only in their extras would otherwise share one PendingIntent. The two
            // CommonActivity intents differ only by fragment_class.
            remoteViews.setOnClickPendingIntent(R.id.clean_right_now, createActivityPendingIntent(MasterActivity.class, 321));
            remoteViews.setOnClickPendingIntent(R.id.memory_layout, createFragmentPendingIntent(MemoryCleanFragment.class, 369));
            remoteViews.setOnClickPendingIntent(R.id.video_layout, createFragmentPendingIntent(VideoCleanFragment.class, 357));
            NotificationHelper.showNotification(this, "", "", remoteViews, null);
        }
    }

    private PendingIntent createFragmentPendingIntent(Class<?> fragmentClass, int requestCode) {
        Intent intent = new Intent(this, CommonActivity.class);
        // CommonActivity receives the fragment class as an extra, and the value 1 marks the launch
        // as coming from this notification.
        intent.putExtra("fragment_class", fragmentClass);
        intent.putExtra("come_from_notice_system", 1);
        return PendingIntent.getActivity(this, requestCode, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private PendingIntent createActivityPendingIntent(Class<?> activityClass, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("come_from_notice_system", 1);
        return PendingIntent.getActivity(this, requestCode, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void registerHomeReceiver() {
        homeBroadcast = new HomeBroadcast();
        // ACTION_CLOSE_SYSTEM_DIALOGS is also sent when the home key is pressed; onDestroy
        // unregisters this receiver.
        registerReceiver(homeBroadcast, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    private void startFloatBallService() {
        // The service starts only when overlay permission is already granted; nothing asks for
        // that permission here.
        if (FloatBallHelper.checkOverlayPermission(this)) {
            Intent intent = new Intent(this, StartFloatBallService.class);
            startService(intent);
        }
    }

    private void startFloatBallMemoryClean() {
        int floatBallFlag = (int) SpUtils.getValue("float_ball_memory_clean", 0);
        LogUtils.logInfo("current flot:" + floatBallFlag);
        // Shows the ball only when overlay permission is granted, the flag is still 0 as set in
        // initData, and no ball is already showing, so repeated exits do not show it twice.
        if (FloatBallHelper.checkOverlayPermission(this) && floatBallFlag == 0 && !FloatBallManager.getInstance(MyApp.getInstance()).isShowing()) {
            FloatBallManager.getInstance(MyApp.getInstance()).show();
        }
    }

    private void initTabs() {

        // The three lists are filled in step, one entry per tab, so index i in each describes the
        // same tab.
        List<Class> tabFragments = new ArrayList<>();
        List<Integer> tabIcons = new ArrayList<>();
        List<Integer> tabTitles = new ArrayList<>();

        // The defaults differ: the voice tab appears unless the config says otherwise, while the
        // ad tab stays hidden unless the config says "1".
        final String config_for_show_main_voice = (String) SpUtils.getValue("config_for_show_main_voice", "1");
        final String config_for_show_ad = (String) SpUtils.getValue("config_for_show_ad", "0");

        // The optional tabs shift positions. With voice on and ads off, FRAGMENTS[4] sits at
        // position 3; with both on, it sits at 4. With voice off, FRAGMENTS[1] becomes position 0.
        if ("1".equals(config_for_show_main_voice)) {
            tabFragments.add(TabConfig.FRAGMENTS[0]);
            tabIcons.add(TabConfig.ICONS[0]);
            tabTitles.add(TabConfig.TITLES[0]);
        }

        tabFragments.add(TabConfig.FRAGMENTS[1]);
        tabIcons.add(TabConfig.ICONS[1]);
        tabTitles.add(TabConfig.TITLES[1]);
        tabFragments.add(TabConfig.FRAGMENTS[2]);
        tabIcons.add(TabConfig.ICONS[2]);
        tabTitles.add(TabConfig.TITLES[2]);

        if ("1".equals(config_for_show_ad)) {
            tabFragments.add(TabConfig.FRAGMENTS[3]);
            tabIcons.add(TabConfig.ICONS[3]);
            tabTitles.add(TabConfig.TITLES[3]);
        }

        tabFragments.add(TabConfig.FRAGMENTS[4]);
        tabIcons.add(TabConfig.ICONS[4]);
        tabTitles.add(TabConfig.TITLES[4]);

        tabNavigator = new TabHelper(this, binding.tabHostView, tabFragments, tabIcons, tabTitles, getSupportFragmentManager());
        // android.R.id.tabcontent is the framework's standard id for the tab content container.
        tabNavigator.setupTabs(android.R.id.tabcontent);

        // A cold start from a notification selects the first tab here; a running instance handles
        // the same extra in onNewIntent.
        if (getIntent().getIntExtra("come_from_notice_system", 0) == 1) {
            tabNavigator.selectTab(0);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fg_master_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before registerHomeReceiver has run.
        if (homeBroadcast != null) {
            unregisterReceiver(homeBroadcast);
        }
        presenter.detach();
    }

    @Override
    protected void initViews() {
        super.initViews();
        KeyboardHelper.attach(this, new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {
            }

            @Override
            public void onKeyboardHide(int keyboardHeight) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onPositionSelected(int newPosition) {
        currentIndex = newPosition;
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        if (messageValue.getCode() == 2) {
            // Code 2 carries a tab position in the list that initTabs built, not an index into
            // TabConfig.
            tabNavigator.selectTab((int) messageValue.getPayload());
        } else if (messageValue.getCode() == -100) {
            // Code -100 logs out. It clears the token and the saved password but keeps the saved
            // username, so LoginActivity still prefills the user name.
            SpUtils.putValue("token", "");
            SpUtils.putValue("password", "");
            MyApp.getInstance().setLoginBean(null);
            MyApp.getInstance().setAccountInfo(null);
            navigateTo(LoginActivity.class, null);
            finish();
        } else if (messageValue.getCode() == 54) {
            // Code 54 derives the clean_memory_garbage amount from total memory and a random
            // percentage. Example: with 75 from RandomUtil and a total of 4,000,000,000, (75 - 50)
            // / 100 = 0.25, so 1,000,000,000 is passed to MemoryCleanFragment.
            int phone_status = RandomUtil.randomInt(70, 85);
            long phone_memory_total = SystemUtils.getTotalMemory(MyApp.getInstance());
            long phone_memory_used = (long) (phone_memory_total * ((phone_status - 50) / 100.0f));
            Bundle bundle = new Bundle();
            bundle.putLong("clean_memory_garbage", phone_memory_used);
            openFragment(MemoryCleanFragment.class, bundle);
        }
    }

    /**
     * Time of the back press that last showed the exit toast; at 0, the first press always shows
     * it.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10,000 ms shows the toast. A press at 11,500 ms is 1,500 ms
            // later, so the app leaves. A press at 12,500 ms would be 2,500 ms later and would
            // only show the toast again.
            if (currentTime - lastBackPressTime > 2000) { // 2秒内按下两次返回键
                lastBackPressTime = currentTime;
                ToastUtils.showToast(getResources().getString(R.string.str_zayc));
                return true;
            } else {
                // 最小化应用
                startFloatBallMemoryClean();
                goToHomeScreen();
                // Both branches consume the key, so back never reaches super and never finishes
                // this activity.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goToHomeScreen() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        // Opens the launcher instead of finishing, so this activity and its tabs stay in the
        // background task.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(homeIntent);
    }

    private void requestStoragePermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 系统版本6.0及以上
                if (ActivityCompat.checkSelfPermission(MasterActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Asked only when READ_EXTERNAL_STORAGE is missing; the result returns to
                    // onRequestPermissionsResult with code 16.
                    ActivityCompat.requestPermissions(this,
                            new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.PACKAGE_USAGE_STATS,
                                    Manifest.permission.WRITE_SETTINGS,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}, 16);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.logInfo("current per result:" + requestCode);
        // Every result is checked regardless of request code, so location results also pass
        // through here, but only READ_EXTERNAL_STORAGE entries act.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grant = grantResults[i];
            LogUtils.logInfo("current granted readStorage" + permission + " grant:" + grant);
            if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    // Event code 43 tells subscribers that reading storage is now allowed.
                    EventBus.getDefault().post(new MessageValue(43));
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    // When the system says a rationale should be shown, the same request is made
                    // again; if the user has refused permanently, no further request follows.
                    requestStoragePermission();
                }
            }
        }
    }

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return false;
        }
    });

    private HomeBroadcast homeBroadcast;
    private TabHelper tabNavigator;

    /**
     * Handles push clicks by the message's custom field. 110 opens MemoryCleanFragment in
     * CommonActivity, 111 reopens this activity on its first tab, 112 opens WxCleanListFragment,
     * and other values do nothing.
     */
    UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
        @Override
        // 当用户点击推送信息后，系统所做的动作，可根据实际需要来编写自己的代码进行处理
        public void dealWithCustomAction(Context context, UMessage msg) {
            LogUtils.logInfo("current custom:" + msg.custom);
            if (msg.custom.equals("110")) {
                Intent loadIntent = new Intent(MasterActivity.this, CommonActivity.class);
                loadIntent.putExtra("fragment_class", MemoryCleanFragment.class);
                // This key is come_from_third_notice_system, not the come_from_notice_system key
                // read elsewhere in this class.
                loadIntent.putExtra("come_from_third_notice_system", 1);
                startActivity(loadIntent);
            } else if (msg.custom.equals("111")) {   //打开应用
                Intent loadIntent = new Intent(MasterActivity.this, MasterActivity.class);
                loadIntent.putExtra("come_from_notice_system", 1);
                startActivity(loadIntent);
            } else if (msg.custom.equals("112")) {   //打开微信清理
                openFragment(WxCleanListFragment.class, null);
            }
        }
    };

    @Override
    public void onDataLoaded(BaseBean bean, long requestId) {
        if (requestId == 1542111539579L) {
            // Each entry overwrites the field for its kind, so with several entries of one kind
            // the last one wins. "button" entries go to emptyUrl and all others to newsUrl.
            for (AdListBean.DataBean datum : ((AdListBean) bean).getData()) {
                String httpUrl = datum.getAdClickUrl();
                String adType = datum.getAdType();
                if (adType.equals("button")) {
                    AppConstants.emptyUrl = httpUrl;
                } else {
                    AppConstants.newsUrl = httpUrl;
                }
            }
        }
    }

    @Override
    public void onError(Throwable t, long requestId) {

    }
}
