/*
 * Shows which permissions are not yet granted (the overlay window and two separate notification
 * checks) and how many there are. Tapping a row opens a confirm dialog that leads to the matching
 * settings screen. onResume rebuilds the rows and the count each time the page becomes visible, so
 * coming back from a settings screen refreshes the list. Event 49 does the same rebuild.
 * Confirming the overlay dialog stores a flag in preferences, and the next rebuild clears it and
 * starts the float-ball service once. The main button passes the rows and count on to
 * WxCleanFragment and closes this activity.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.WxFileAdapter;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.QxCleanBinding;
import com.evsalia.clean.dialog.ConfirmDialog;
import com.evsalia.clean.floatball.FloatBallHelper;
import com.evsalia.clean.floatball.StartFloatBallService;
import com.evsalia.clean.notify.NotificationHelper;
import com.evsalia.clean.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限修复列表
 */
public class CleanPermissionFragment extends BaseFragment<QxCleanBinding, Object> {

    private WxFileAdapter permissionAdapter;
    /**
     * Preferences key for the flag set when the overlay dialog is confirmed; buildPermissionRows
     * reads it, resets it to false and starts the float-ball service.
     */
    private String overlayRequestedKey = "first_time_to_open";
    /**
     * True between onResume and onPause; event 400 finishes the activity only while this is true.
     */
    private boolean resumed = false;
    /**
     * The list shown by the adapter; it is cleared and refilled on each rebuild and is also handed
     * to MyApp when the button is tapped.
     */
    private List<WXsBean> permissionRows = null;
    /**
     * Number of rows added by the last rebuild, from 0 to 3 because each of the three checks adds
     * at most one; shown in qxDataSizeText and put in the bundle for the next page.
     */
    private int permissionCount = 0;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.clean_quanxian_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("手机失去保护");
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_FFBC09_tran));
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_FFBC09_tran));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        permissionRows = new ArrayList<>();
        // The adapter starts empty; buildPermissionRows fills it on resume.
        permissionAdapter = new WxFileAdapter(R.layout.qx_file_list_item);
        binding.garbageList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) binding.garbageList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.garbageList.setAdapter(permissionAdapter);
        binding.doClaanButton.setOnClickListener(this);

        permissionAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click position indexes permissionRows directly, which lines up with the
                // adapter because buildPermissionRows gives the adapter this same list; the row
                // type (0, 1 or 2) picks which settings screen the dialog leads to.
                WXsBean bean = permissionRows.get(position);
                if (bean.getType() == 0) {
                    new ConfirmDialog(new ConfirmDialog.PermissionDialogListener() {

                        @Override
                        public void onConfirm() {
                            // The flag is stored right after the request, so when the user comes
                            // back and onResume rebuilds the rows, the float-ball service is
                            // started.
                            FloatBallHelper.requestOverlayPermission(getActivity());
                            SpUtils.putValue(overlayRequestedKey, true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(getActivity().getSupportFragmentManager(), "");
                } else if (bean.getType() == 1) {
                    new ConfirmDialog(new ConfirmDialog.PermissionDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Type 1 uses the ads package's helper, the same one whose
                            // isNotificationEnabled check added this row.
                            com.evsalia.clean.ads.NotificationHelper.getInstance().openNotificationSettings(getActivity());
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(getActivity().getSupportFragmentManager(), "");
                } else {
                    new ConfirmDialog(new ConfirmDialog.PermissionDialogListener() {
                        @Override
                        public void onConfirm() {
                            // Type 2 uses the notify package's helper, matching the
                            // areNotificationsEnabled check that added this row.
                            NotificationHelper.openNotificationSettings(MyApp.getInstance(), "other");
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(getActivity().getSupportFragmentManager(), "");
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The time and the stat are recorded on every tap, including when there is nothing to pass
        // on.
        if (view.getId() == R.id.do_claan) {
            SpUtils.putValue(AppConstants.wechatTimeKey, System.currentTimeMillis());
            CleanStats.onWechatClean();
            // With no rows, only a toast is shown; otherwise the rows go to MyApp, the count goes
            // in the bundle, and this activity is finished so that going back does not return
            // here.
            if (permissionCount <= 0) {
                ToastUtils.showToast("手机很干净，没有微信垃圾");
            } else {
                MyApp.getInstance().setWxBeans(permissionRows);
                Bundle bundle = new Bundle();
                bundle.putLong("Clean_wx_totle_garbage", permissionCount);
                startCommonPage(WxCleanFragment.class, bundle);
                getActivity().finish();
            }
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    /**
     * Runs three independent checks, and each failing one adds one row and one to the count; for
     * example, a device lacking the overlay permission and failing both notification checks gets 3
     * rows, in the order type 0, 1, 2.
     */
    private void buildPermissionRows() {
        permissionCount = 0;
        permissionRows.clear();
        // The overlay permission is only checked on API 23 (Android 6.0) and later; on older
        // versions no type 0 row is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!FloatBallHelper.checkOverlayPermission(getActivity())) {
                permissionCount++;
                WXsBean wxsBean = new WXsBean("及时发现并清除垃圾", "开启悬浮窗权限", 0, 0L);
                wxsBean.setDatas(null);
                wxsBean.setIcon(R.mipmap.delete_notice_icon);
                permissionRows.add(wxsBean);
            }
        }

        if (!com.evsalia.clean.ads.NotificationHelper.getInstance().isNotificationEnabled(MyApp.getInstance())) {
            permissionCount++;
            WXsBean wxsBean = new WXsBean("避免垃圾通知", "开启通知权限", 1, 0L);
            wxsBean.setDatas(null);
            wxsBean.setIcon(R.mipmap.notice_delete_icon);
            permissionRows.add(wxsBean);
        }

        LogUtils.logInfo("current notification open:" + NotificationHelper.areNotificationsEnabled(MyApp.getInstance()));
        if (!NotificationHelper.areNotificationsEnabled(MyApp.getInstance())) {
            permissionCount++;
            WXsBean wxsBean = new WXsBean("清理提醒失效", "修复后才能收到通知栏提醒", 2, 0L);
            wxsBean.setDatas(null);
            wxsBean.setIcon(R.mipmap.notice_open_icon);
            permissionRows.add(wxsBean);
        }

        // The adapter gets the list only after all three checks, so what is shown matches
        // permissionRows for item clicks.
        permissionAdapter.setList(permissionRows);


        // The flag is only true after the overlay dialog was confirmed, and it is cleared before
        // the service starts, so each confirm starts the service once whether or not the
        // permission was granted.
        boolean overlayRequested = (boolean) SpUtils.getValue(overlayRequestedKey, false);
        if (overlayRequested) {
            SpUtils.putValue(overlayRequestedKey, false);
            startFloatBallService();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The rows are rebuilt first so that updatePermissionCount shows the new count.
        buildPermissionRows();
        updatePermissionCount();
    }

    private void startFloatBallService() {
        Intent intent = new Intent(getActivity(), StartFloatBallService.class);
        getActivity().startService(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    private void updatePermissionCount() {
        binding.qxDataSizeText.setText(String.valueOf(permissionCount));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        switch (event.getCode()) {
            // Code 39 is accepted and does nothing.
            case 39:
                break;
            case 400:
                if (resumed) {
                    getActivity().finish();
                }
                break;
            // Unlike code 400, this does not check resumed, so it also runs while the page is
            // paused.
            case 49:
                LogUtils.logInfo("current wxpic update");
                // Rebuilds the page's own rows and redraws the count.
                buildPermissionRows();
                updatePermissionCount();
                break;
        }
    }
}
