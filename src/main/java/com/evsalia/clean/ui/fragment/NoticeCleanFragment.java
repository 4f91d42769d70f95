/*
 * Lists clearable status-bar notifications grouped by app, lets the user choose which to remove,
 * and cancels them through NotificationMonitorService. onViewsReady loads the active notifications
 * into per-package NoticeBean groups, shows them in NoticeMultiAdapter and recounts; message 50
 * recounts and message 51 toggles a package group. The clean button stores the time, then toasts
 * when the count is zero, or cancels the chosen keys and opens VideoCleanFragment2 with the count.
 * With nothing deletable and "config_for_show_ad" set to "1", the page closes after 600 ms and
 * opens CleanResultInsertFragment.
 */
package com.evsalia.clean.ui.fragment;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.NamedToggle;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.NoticeMultiAdapter;
import com.evsalia.clean.bean.NoticeBean;
import com.evsalia.clean.bean.NoticeItemBean;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.NoticeCleanBinding;
import com.evsalia.clean.service.NotificationMonitorService;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ads.CleanStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NoticeCleanFragment extends BaseFragment<NoticeCleanBinding,Object> {

    /**
     * Null until loadNotices finds the service; cancelNotices, updateCount and message 51 all
     * iterate it.
     */
    List<NoticeBean> notices;
    private NoticeMultiAdapter noticeAdapter;
    /**
     * Counts deletable items whether or not they have a key. cancelNotices() skips keyless
     * items, so the count can exceed what is cancelled.
     */
    private long deletableCount = 0;
    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("通知栏清理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_video_top_clean));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_video_top_clean));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        noticeAdapter = new NoticeMultiAdapter();
        binding.noticeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.noticeList.setAdapter(noticeAdapter);
        binding.doClaanButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.do_claan) {
            CleanStats.onNoticeCleanClicked();
            // The time is stored even when there is nothing to clean.
            SpUtils.putValue(AppConstants.notificationTimeKey,System.currentTimeMillis());
            if(deletableCount <= 0){
                ToastUtils.showToast("通知栏很干净，无需清理");
            }else {
                cleanNotices();
            }
        }
    }
    /**
     * Cancels before leaving, passes the count with type 2, and finishes the whole host activity.
     */
    private void cleanNotices() {
        cancelNotices();
        Bundle bundle = new Bundle();
        bundle.putLong("clean_video_garbage_sub", deletableCount);
        bundle.putInt("clean_garbage_type",2);
        startCommonPage(VideoCleanFragment2.class, bundle);
        getActivity().finish();
    }

    private void cancelNotices() {
        List<String> deleteKeys = new ArrayList<>();
        for (NoticeBean bean : notices){
            List<NoticeItemBean> items = bean.getNotices();
            for (NoticeItemBean item : items){
                String key = item.getNoticeKey();
                // Only items with a non-empty key that are marked deletable are collected.
                if(!TextUtils.isEmpty(key) && item.isCanDelete()){
                    deleteKeys.add(key);
                }
            }
        }
        String[] keys = new String[deleteKeys.size()];
        deleteKeys.toArray(keys);
        // From API 21 only the chosen keys are cancelled; below that, every clearable notification
        // is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            NotificationMonitorService service = NotificationMonitorService.getInstance();
            service.cancelNotifications(keys);
        }else{
            NotificationMonitorService service = NotificationMonitorService.getInstance();
            service.cancelAllNotifications();
        }

    }

    /**
     * Counts per item from isCanDelete, so group flags set by message 51 do not enter it. Example:
     * groups of 3 and 2 items with one item unchecked give 4.
     */
    private void updateCount(){
        deletableCount = 0;
        for (NoticeBean bean : notices){
            List<NoticeItemBean> items = bean.getNotices();
            for (NoticeItemBean item : items){
                if(item.isCanDelete()){
                    deletableCount += 1;
                }
            }
        }
        binding.doClaanButton.setText("一键清理"+deletableCount+"条");
        binding.noticeDataSizeText.setText(String.valueOf(deletableCount));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        loadNotices();
    }

    private void loadNotices(){
        NotificationMonitorService service = NotificationMonitorService.getInstance();
        if (service != null) {
            // Every entry comes from the listener service's current snapshot of active
            // notifications.
            StatusBarNotification activeNotifications[] = service.getActiveNotifications();
            LogUtils.logInfo("current notice size sbn:"+activeNotifications.length);
            // clearable notifications with text, grouped by package name
            Map<String,List<NoticeItemBean>> noticeMerge = new HashMap<>();
            for (StatusBarNotification notification : activeNotifications){
                // Notifications the user cannot swipe away are never listed.
                if(!notification.isClearable()){
                    continue;
                }
                // "android.text" is the notification's body text; entries without it are left out.
                CharSequence text = notification.getNotification().extras.getCharSequence("android.text");
                if(!TextUtils.isEmpty(text)){
                    List<NoticeItemBean> contents =  noticeMerge.get(notification.getPackageName());
                    // Package info, label and icon are loaded again for each notification, even
                    // from the same package.
                    PackageInfo packageInfo = SystemUtils.getPackageInfo2(MyApp.getInstance(),notification.getPackageName());
                    String appName = packageInfo.applicationInfo.loadLabel(MyApp.getInstance().getPackageManager()).toString();
                    Drawable drawable= packageInfo.applicationInfo.loadIcon(MyApp.getInstance().getPackageManager());
                    // The first notification of a package starts its list and later ones append,
                    // so each list keeps the snapshot order.
                    if(contents == null){
                        NoticeItemBean content = new NoticeItemBean();
                        content.setNoticeKey(notification.getKey());
                        content.setNotification(notification.getNotification());
                        content.setPkgName(notification.getPackageName());
                        content.setName(appName);
                        content.setIcon(drawable);
                        List<NoticeItemBean> list = new ArrayList<>();
                        list.add(content);
                        noticeMerge.put(notification.getPackageName(),list);
                    }else{
                        NoticeItemBean content = new NoticeItemBean();
                        content.setNoticeKey(notification.getKey());
                        content.setNotification(notification.getNotification());
                        content.setPkgName(notification.getPackageName());
                        content.setName(appName);
                        content.setIcon(drawable);
                        contents.add(content);
                    }

                }
            }
            List<NoticeBean> data = new ArrayList<>();
            // HashMap iteration gives the groups no defined order.
            Iterator iterator = noticeMerge.entrySet().iterator();
           while (iterator.hasNext()){
                Map.Entry entry = (Map.Entry) iterator.next();
                NoticeBean noticeBean = new NoticeBean();
                noticeBean.setPakName((String) entry.getKey());
                noticeBean.setNotices((List<NoticeItemBean>) entry.getValue());
                List<NoticeItemBean> items = (List<NoticeItemBean>) entry.getValue();
                // Each list was created with one item, so every group takes its name from the
                // first item.
                if(items.size() > 0){
                 noticeBean.setName(items.get(0).getName());
                }
                data.add(noticeBean);
            }
            LogUtils.logInfo("current notice size:"+data.size());
            notices = data;
            noticeAdapter.setList(notices);
            updateCount();
            // Runs after updateCount, because it reads the fresh count.
            showResultAfterDelay();
        }
    }
    /**
     * Bound to the looper of the thread that constructs the fragment; the callback handles nothing
     * and the handler only runs posted tasks.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    private void showResultAfterDelay(){
        // The stored value is cast to String; the default "0" disables the delayed exit.
        String showAdFlag = (String) SpUtils.getValue("config_for_show_ad","0");
        if (deletableCount <= 0 && showAdFlag.equals("1")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Closes this page first, then opens the insert page with count 0 and
                    // PageKeys.homeNotificate as its ad config type.
                    onBackClick();
                    Bundle bundle = new Bundle();
                    bundle.putString("type_for_wx_clean", "notice_clean_result");
                    bundle.putLong("clean_memory_garbage", deletableCount);
                    bundle.putString("clean_ad_type", PageKeys.homeNotificate);
                    startCommonPage(CleanResultInsertFragment.class, bundle);
                }
            }, 600);
        }
    }

    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // Code 400 closes the page whatever its state.
        if (msg.getCode() == 400) {
            onBackClick();
        }else if(msg.getCode() == 50){
            updateCount();
        }else if(msg.getCode() == 51){
            // The payload's name is matched against each group's package name.
            NamedToggle namedToggle = (NamedToggle) msg.getPayload();
            for (NoticeBean bean : notices){
                if(bean.getPakName().equals(namedToggle.getName())){
                    // Enabling marks the group deletable only if every item is already deletable;
                    // at the first one that is not, the group is marked not deletable. Example:
                    // items [true, false] leave the group off. Disabling always turns the group
                    // off.
                    if(namedToggle.isEnabled()){
                        boolean select = true;
                        for (NoticeItemBean item : (List<NoticeItemBean>) bean.getNotices()){
                            select = item.isCanDelete();
                            if(!select){
                                bean.setCanDelete(false);
                                break;
                            }
                        }
                        LogUtils.logInfo("current select:" + select);
                        if(select){
                            bean.setCanDelete(true);
                            break;
                        }
                    }else{
                        bean.setCanDelete(false);
                        break;
                    }
                }
            }
            // The whole list is reset and the count rebuilt after any toggle.
            noticeAdapter.setList(notices);
            updateCount();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_notice_layout;
    }
}
