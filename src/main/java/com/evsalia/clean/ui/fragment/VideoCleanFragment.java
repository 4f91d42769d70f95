/*
 * Finds short-video garbage from two scans, lets the user choose which to remove, and starts the
 * clean. loadVideoGarbage runs a cache scan and a folder scan on IO threads. Each scan's callback,
 * on the UI thread, adds its size to totalSize, updates the texts, ticks its checkbox and adds a
 * GarbageVideoBean (type 0 for the cache, 1 for the folder) to videoList. The checkboxes flip
 * canDelete on the matching entry and recompute the total. The clean button hands videoList to the
 * app object and opens VideoCleanFragment2, or shows a toast when the total is zero.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.LabeledScale;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileScanner2;
import com.evsalia.clean.bean.GarbageVideoBean;
import com.evsalia.clean.callback.OnSizeListener;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.CleanVideoBinding;
import com.evsalia.clean.ui.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class VideoCleanFragment extends BaseFragment<CleanVideoBinding, Object> {


    /**
     * Filled only from the scan callbacks, on the UI thread, with at most one entry per scan. The
     * checkbox listeners and openCleanPage read it.
     */
    private List<GarbageVideoBean> videoList = new ArrayList<>();
    /**
     * During the scan it sums every result; after a user toggle, updateCleanSize rebuilds it as
     * the sum of selected entries only. For example, 30 MB + 20 MB gives 50 MB, and unticking type
     * 1 leaves 30 MB.
     */
    private long totalSize = 0l;
    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("短视频清理");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_video_top_clean));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_video_top_clean));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.douyinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //判断是否是通过用户点击的
                if (binding.douyinCheckBox.isPressed()) {
                    // Only the first type 0 entry changes. If its scan has not reported yet,
                    // nothing is flipped, but the total is still recomputed.
                    for (GarbageVideoBean videoBean : videoList) {
                        if (videoBean.getType()== 0) {
                            videoBean.setCanDelete(isChecked);
                            break;
                        }
                    }
                    // Rebuilt from scratch, so the button label always matches the current
                    // selection.
                    updateCleanSize();
                }
            }
        });
        binding.kuaishouCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //判断是否是通过用户点击的
                if (binding.kuaishouCheckBox.isPressed()) {
                    for (GarbageVideoBean videoBean : videoList) {
                        if (videoBean.getType() == 1) {
                            videoBean.setCanDelete(isChecked);
                            break;
                        }
                    }
                    updateCleanSize();
                }
            }
        });
        binding.cleanButton.setOnClickListener(this);
        loadVideoGarbage();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.do_claan) {
            CleanStats.logVideoCleanResultAdClick();
            // The time is stored on every tap, even when there is nothing to clean.
            SpUtils.putValue(AppConstants.shortVideoTimeKey, System.currentTimeMillis());
            if (totalSize <= 0l) {
                ToastUtils.showToast("你的手机很干净，没有垃圾短视频");
            } else {
                openCleanPage();
            }
        }
    }

    private void openCleanPage() {
        // The list goes through the app object, not the bundle. The bundle carries only the total
        // and type 0, and finishing the host activity takes this page off the back stack.
        MyApp.getInstance().setGarbageVideoBeans(videoList);
        Bundle bundle = new Bundle();
        bundle.putLong("clean_video_garbage_sub", totalSize);
        bundle.putInt("clean_garbage_type", 0);
        startCommonPage(VideoCleanFragment2.class, bundle);
        getActivity().finish();
    }

    private void updateCleanSize() {
        totalSize = 0l;
        // Entries not marked deletable add nothing, so the total can drop to 0 while videoList is
        // non-empty.
        for (GarbageVideoBean videoBean : videoList) {
            LogUtils.logInfo("current can delete:" + videoBean.isCanDelete() + " size:" + videoList.size());
            if (videoBean.isCanDelete()) {
                totalSize = totalSize + videoBean.getTotleSize();
            }
        }
        binding.cleanButton.setText("一键清理" + StorageUtils.formatSize(totalSize));
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_video_layout;
    }



    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 22 comes only from the post-scan check. It closes this page and then opens
            // CleanResultInsertFragment with the video result type, the current total and the
            // video insert-ad key.
            if (msg.what == 22) {
                onBackClick();
                Bundle bundle = new Bundle();
                bundle.putString("type_for_wx_clean", "video_clean_result");
                bundle.putLong("clean_memory_garbage", totalSize);
                bundle.putString("clean_ad_type", PageKeys.videoResultInsertKey);
                startCommonPage(CleanResultInsertFragment.class, bundle);
            }
            return false;
        }
    });



    /**
     * Callback for the cache scan: onSize is ignored, and onListLoaded records the result as the
     * type 0 entry.
     */
    OnSizeListener cacheScanCallback = new OnSizeListener() {
        @Override
        public void onSize(long size) {

        }

        @Override
        public void onListLoaded(List list, long size) {
            getActivity().runOnUiThread(() -> {
            // Work runs on the UI thread, so totalSize and videoList are only changed there, and
            // no lock is needed between the two scans.
            totalSize = totalSize + size;
            LabeledScale sizeInfo = StorageUtils.getSizeInfo(totalSize);
            LogUtils.logInfo("current stroage:" + sizeInfo.scale);
            // Pattern "0.0" keeps the leading zero, so 0.5 shows as "0.5", as in the folder
            // callback.
            DecimalFormat format = new DecimalFormat("0.0");
            binding.sizeValueText.setText(format.format(sizeInfo.scale));
            binding.sizeUnitText.setText(sizeInfo.label);
            binding.douyinSizeText.setText(StorageUtils.formatSize(size));
            binding.cleanButton.setText("一键清理" + StorageUtils.formatSize(totalSize));
            // This programmatic check fires the listener, but isPressed() is false, so canDelete
            // is not touched here.
            binding.douyinCheckBox.setChecked(true);
            // Added after the UI updates, so a toggle can only find this entry once the scan has
            // reported.
            videoList.add(new GarbageVideoBean(0, "抖音", list, size));
            });
        }
    };


    /**
     * Callback for the folder scan: same steps as the cache callback, but it fills the second row
     * and adds the type 1 entry.
     */
    OnSizeListener folderScanCallback = new OnSizeListener() {
        @Override
        public void onSize(long size) {

        }

        @Override
        public void onListLoaded(List list, long size) {
            getActivity().runOnUiThread(() -> {
            totalSize = totalSize + size;
            LabeledScale sizeInfo = StorageUtils.getSizeInfo(totalSize);
            LogUtils.logInfo("current stroage:" + sizeInfo.scale);
            DecimalFormat format = new DecimalFormat("0.0");
            binding.sizeValueText.setText(format.format(sizeInfo.scale));
            binding.sizeUnitText.setText(sizeInfo.label);
            binding.kuaishouSizeText.setText(StorageUtils.formatSize(size));
            binding.cleanButton.setText("一键清理" + StorageUtils.formatSize(totalSize));
            binding.kuaishouCheckBox.setChecked(true);
            videoList.add(new GarbageVideoBean(1, "快手", list, size));
            });
        }
    };

    /**
     * Merges two single-item sources, each subscribed on its own IO thread, so the two scans can
     * run at the same time. Each doOnNext makes the scan call, and results come back through the
     * callbacks, not the stream.
     */
    private void loadVideoGarbage() {
        addDisposable(
                Observable.merge(
                Observable.just(cacheScanCallback)
                        .doOnNext(new Consumer<OnSizeListener>() {
                            @Override
                            public void accept(OnSizeListener onSizeListener) throws Exception {
                                FileScanner2.getInstance().scanVideoCache(onSizeListener);
                            }
                        }).subscribeOn(Schedulers.io()),
                        Observable.just(folderScanCallback)
                        .doOnNext(new Consumer<OnSizeListener>() {
                            @Override
                            public void accept(OnSizeListener onSizeListener) throws Exception {
                                FileScanner2.getInstance().scanVideoFolder(onSizeListener);
                            }
                        }).subscribeOn(Schedulers.io())
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                LogUtils.logInfo("current get data over");
                                // Runs after both sources finish or one fails. The automatic jump
                                // happens only when nothing was found and the stored config is
                                // "1", which defaults to "0". Otherwise the page waits for a tap.
                                // The check is posted behind the callbacks' runOnUiThread work, so
                                // totalSize holds both sources' sizes.
                                String config = (String) SpUtils.getValue("config_for_show_ad", "0");
                                handler.post(() -> {
                                    if (totalSize <= 0 && config.equals("1")) {
                                        handler.sendEmptyMessageDelayed(22, 600);
                                    }
                                });
                            }
                        })
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure is only logged, but doFinally still runs the auto-jump
                                // check.
                                LogUtils.logInfo("current error" + throwable);
                            }
                        })
        );
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {

        super.onMsgEvent(messageValue);
        int code = messageValue.getCode();
        // Unlike the result page, this closes on code 400 whether or not it is resumed.
        if (code == 400) {
            onBackClick();
        }
    }
}
