/*
 * Lists installed apps with checkboxes, shows the summed size of the checked ones on the uninstall
 * button, and issues an uninstall request for each checked package. The first list comes from the
 * app-wide MyApp cache. Each onResume rescans in the background through AppScanner, whose callback
 * stores the new FilesBean both in this fragment and in MyApp before refreshing the adapter on the
 * UI thread. The item's description field is what gets passed to both the uninstall call and
 * AppScanner.openAppSettings.
 */
package com.evsalia.clean.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.ApkItemAdapter;
import com.evsalia.clean.ads.AppScanner;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.callback.OnAppsLoadedListener;
import com.evsalia.clean.databinding.WxGarbageBaseBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UninstallAppFragment extends BaseFragment<WxGarbageBaseBinding, Object> {

    private ApkItemAdapter appAdapter;
    private FilesBean<ListItem> appFiles;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            return false;
        }
    });
    /**
     * Can be invoked from the io thread that loadApps subscribes on, so only setList is posted to
     * the UI thread, and that post is skipped when the activity is gone or finishing.
     */
    private OnAppsLoadedListener appsLoadedListener = new OnAppsLoadedListener() {
        @Override
        public void onAppsLoaded(FilesBean<ListItem> datas) {
            String formatByte = StorageUtils.formatSize(datas.getTotleSize());
            appFiles = datas;
            LogUtils.logInfo("current app sizecao:" + formatByte);
            // Writing back to MyApp keeps the cache that initViews reads current for the next time
            // this screen is built.
            MyApp.getInstance().setAppFiles(appFiles);
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        appAdapter.setList(datas.getDatas());
                    }
                });
            }

            calculateSelectedSize();
        }
    };

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("软件管理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_f55b92_main));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        appFiles = MyApp.getInstance().getAppFiles();

        // initViews relies on MyApp already holding a FilesBean; the adapter starts from the
        // cached list and is replaced through setList once a scan finishes.
        appAdapter = new ApkItemAdapter(R.layout.app_list_item, appFiles.getDatas());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(appAdapter);

        // Only the check_pic view inside a row fires the child click; a tap elsewhere on the row
        // goes to the item click listener below.
        appAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        appAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.logInfo("current itemclick");
                CheckBox checkBox = (CheckBox) view;
                // The checkbox's new state is copied into the model item, because onClick and
                // calculateSelectedSize read the items, not the views.
                appFiles.getDatas().get(position).setChecked(checkBox.isChecked());
                appAdapter.notifyDataSetChanged();
                updateUninstallLabel();
            }
        });
        binding.cleanButton.setOnClickListener(this);

        appAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ListItem item = appFiles.getDatas().get(position);
                AppScanner.getInstance().openAppSettings(MyApp.getInstance(), item.description);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Each checked item gets its own uninstall request, all issued in one pass with request
        // code 398; onResultReceived only logs the returned code.
        if (id == R.id.do_claan) {
            for (ListItem itemValue : appFiles.getDatas()) {
                if (itemValue.isChecked()) {
                    SystemUtils.uninstallPackage(getActivity(), itemValue.description, 398);
                }
            }
        }
    }

    private void loadApps() {
        // 后台加载应用列表，结果通过 appsLoadedListener 回调
        Observable.just(appsLoadedListener).doOnNext(new Consumer<OnAppsLoadedListener>() {
            @Override
            public void accept(OnAppsLoadedListener callBack) throws Exception {
                AppScanner.getInstance().loadUserApps(MyApp.getInstance(), callBack);
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<OnAppsLoadedListener>() {
                    @Override
                    public void accept(OnAppsLoadedListener callBack) throws Exception {}
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                });

        // The label is reset to plain 卸载 on each reload, so the selected size no longer shows
        // until the next checkbox tap or a code 39 event.
        binding.cleanButton.setText("卸载");
    }

    @Override
    public void onResultReceived(int requestCode, Intent data) {
        super.onResultReceived(requestCode, data);
        LogUtils.logInfo("current requestCode:" + requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on every resume picks up changes made while the screen was in the background,
        // such as removed packages.
        loadApps();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    private void updateUninstallLabel() {
        binding.cleanButton.setText("卸载" + StorageUtils.formatSize(calculateSelectedSize()));
    }

    /**
     * Total size of the checked items, computed by calculateSelectedSize.
     */
    private long selectedSize = 0;

    private long calculateSelectedSize() {
        List<ListItem> list = appFiles.getDatas();
        if (null != list) {
            // The total is rebuilt from zero by summing getDuration of the checked items; for
            // example, checked items of 2 MB and 5 MB give 7 MB.
            if (list.size() > 0) {
                selectedSize = 0;
                for (ListItem itemValue : list) {
                    if (itemValue.isChecked()) {
                        selectedSize += itemValue.getDuration();
                    }
                }
            }
        }

        return selectedSize;
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {
        super.onMsgEvent(msgValue);
        // Code 39 refreshes the size label, and code 400 finishes the host activity.
        if (msgValue.getCode() == 39) {
            updateUninstallLabel();
        } else if (msgValue.getCode() == 400) {
            getActivity().finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uninstall_app_layout;
    }
}
