/*
 * Runs a cleaning dashboard screen. On creation it plays a scan GIF and starts four scans in
 * parallel on io threads. Each scan callback adds a typed GarbageBean to a shared synchronized
 * list, and three of them also add their size to a running total. The Handler moves display
 * updates to its own thread: message 0 shows the running total with a unit, and message 1, sent
 * when the GIF completes a loop, switches the main button to the clean state or to the result
 * state. onResume refreshes the progress bars and four feature cards, and click ids and bus-event
 * codes route to other pages, rescans or recounts.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.event.LabeledScale;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StorageInfo;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.NetworkUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.AppScanner;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileScanner2;
import com.evsalia.clean.ads.NotificationHelper;
import com.evsalia.clean.battery.BatteryInfo;
import com.evsalia.clean.bean.GarbageBean;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.callback.OnItemsListener;
import com.evsalia.clean.callback.OnSizeListener;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.databinding.CleanMainBinding;
import com.evsalia.clean.dialog.ConfirmDialog;
import com.evsalia.clean.floatball.FloatBallHelper;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ui.activity.NewsSubActivity;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Clean main start clean page
 */

public class GarbageCleanFragment2 extends BaseFragment<CleanMainBinding,Object> {

    /**
     * Sum in bytes of the cache, ad and uninstall-residue scan totals; the memory scan result
     * (type 3) is listed but never added. startScan and recalculateTotal reset it to 0, and the
     * do_claan click passes it on to GarbageCleanCompleteFragment.
     */
    private long totalGarbageSize = 0;

    /**
     * Memory size handed to MemoryCleanFragment. refreshMemoryCard sets it to a fraction of total
     * memory when the card is highlighted and to 0 otherwise, so -1 only remains until the first
     * onResume.
     */
    private long memoryCleanSize = -1;

    /**
     * Shared by the four card refreshes in onResume order. The memory card sets it without reading
     * it, and each later card may turn red only while it is false. Each card's else branch sets it
     * back to false, so the flag reflects only the card refreshed just before.
     */
    private boolean hasHighlight = false;

    /**
     * Holds the merged scan subscription so that onDestroy and event code 43 can dispose it.
     */
    private Disposable disposable;

    /**
     * Synchronized because the scan callbacks add to it from io threads, while doFinally sorts it
     * on the main thread. The same list reference is then passed to MyApp.setGarbageList.
     */
    private List<GarbageBean> garbageList  = Collections.synchronizedList(new ArrayList<>());

    /**
     * Built without an explicit Looper, so it binds to the Looper of the thread that constructs
     * the fragment. postTotalSize relies on this to reach the views from io-thread callbacks.
     */
    private Handler handler =  new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    // The size comes from the message bundle rather than the field, so the view
                    // shows the snapshot taken when postTotalSize ran.
                    long size = msg.getData().getLong("file_size_data");
                    LogUtils.logInfo("current file size:" + size);
                    LabeledScale labeledScale = StorageUtils.getSizeInfo(size);
                    // The "0.0" pattern keeps one decimal, so a scale of 12.34 is shown as "12.3"
                    // next to the unit label from getSizeInfo.
                    DecimalFormat df = new DecimalFormat("0.0");
                    binding.claanSizeDetail.setText(df.format(labeledScale.scale));
                    binding.sizeUnit.setText(labeledScale.label);
                    break;
                case 1:
                    //结束
                    if (totalGarbageSize > 0) {
                        binding.seeClaanDetail.setVisibility(View.VISIBLE);
                        binding.doClaan.setText("立即清理");
                        showScanResultIcon();
                    }else{
                        showCleanResult();
                    }
                    break;
            }

            // Returning false means the message is marked as not consumed by this callback, which
            // lets the Handler also pass it to its own handleMessage.
            return false;
        }
    });


    @Override
    public void initTitleBarListeners(){
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("万能清理大师");
        titleBarBinding.titleText.setPadding(0,30,0,30);

        titleBarBinding.titleText.setTextColor(getResources().getColor(R.color.black));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_EEFBFF_tran));
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_EEFBFF_tran));
        titleBarBinding.rightButton.setImageResource(R.mipmap.quanxian);
        titleBarBinding.rightButton.setOnClickListener(this);

        // The second right button is shown only when the stored config value is "1"; the default
        // "0" keeps it hidden.
        if (((String) SpUtils.getValue("config_for_show_ad","0")).equals("1")) {
            titleBarBinding.rightTwoButton.setImageResource(R.mipmap.clean_page_zp);
            titleBarBinding.rightTwoButton.setVisibility(View.VISIBLE);
            titleBarBinding.rightTwoButton.setOnClickListener(this);
        }

        binding.doClaan.setText("扫描垃圾");
        // The do_claan branch in onClick acts on the button's current text, so the texts set in
        // startScan, handler case 1 and showCleanResult decide what a tap does.
        binding.doClaan.setOnClickListener(this);
        binding.seeClaanDetail.setOnClickListener(this);
        binding.oneBottonClean.setOnClickListener(this);
        binding.claanSizeDetail.setOnClickListener(this);
        binding.cleanCacheVideo.setOnClickListener(this);
        binding.wechatCleanPage.setOnClickListener(this);
        binding.imageCleanPage.setOnClickListener(this);
        binding.cleanNotice.setOnClickListener(this);
        binding.cleanTemp.setOnClickListener(this);
        binding.infoDetails.setOnClickListener(this);
        binding.netTemp.setOnClickListener(this);
        binding.mataInfo.setOnClickListener(this);
        binding.voiceTemp.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_layout;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // startScan runs right after and sets the button text again, so this label is replaced
        // immediately.
        binding.doClaan.setText("停止扫描");
        startLoadingAnimation();
        startScan();
        showPermissionButtonIfNeeded();
    }

    /**
     * The permission button is shown if either overlay permission is missing or notifications are
     * disabled. Overlay permission is checked only on API 23 and above, where it is granted at
     * runtime. Nothing here hides the button again.
     */
    private void showPermissionButtonIfNeeded() {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(!FloatBallHelper.checkOverlayPermission(getActivity())){
               titleBarBinding.rightButton.setVisibility(View.VISIBLE);
            }
        }

        if (!NotificationHelper.getInstance().isNotificationEnabled(MyApp.getInstance())) {
            titleBarBinding.rightButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onViewsReady() {
        super.onViewsReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(true);
        // The order of the card refreshes matters. refreshMemoryCard sets hasHighlight without
        // reading it, and the wechat, picture and video cards read it in turn.
        refreshProgressBars();
        refreshMemoryCard();
        refreshWechatCard();
        refreshPictureCard();
        refreshVideoCard();
    }

    private void refreshProgressBars() {
        // refresh battery card
        BatteryInfo batteryInfo = new BatteryInfo(MyApp.getInstance());
        int level = batteryInfo.getLevel();
        // A level of 0 or below is treated as unknown and replaced by a fixed 35.
        if (level > 0){
            binding.batteryProgress.setProgress(level);
        }else{
            float defaultBattery = 35;
            binding.batteryProgress.setProgress(defaultBattery);
        }

        // refresh external card
        refreshStorageUsage();

        // refesh memory card
        refreshMemoryUsage();
    }

    /**
     * refresh the memory card used size
     */
    private void refreshMemoryUsage() {
        long available = SystemUtils.getAvailableMemory(MyApp.getInstance());
        long total = SystemUtils.getTotalMemory(MyApp.getInstance());
        // Used fraction of RAM. For example, total 4000 and available 1000 give 0.75, and intValue
        // truncates 75.0 to a progress of 75.
        double rate = ((double) (total - available)) / ((double) total);
        binding.memoryProgress.setProgress(Double.valueOf(rate * 100).intValue());

    }

    /**
     * refresh the external size card
     */
    private void refreshStorageUsage() {

        StorageInfo externalStore = StorageUtils.getExternalStorageInfo();
        StorageInfo internalStore = StorageUtils.getInternalStorageInfo(MyApp.getInstance());

        long total = 0;
        long free = 0;

        // internalStore must be non-null in both branches. total is the total and available the free
        // size. When external storage exists, both volumes are summed.
        if (externalStore != null) {
            total = externalStore.total + internalStore.total;

            free = externalStore.available + internalStore.available;

        } else {
            total = internalStore.total;
            free = internalStore.available;
        }

        // Used fraction across the summed volumes. For example, a total of 64 GB with 16 GB free
        // gives 0.75, so the progress is 75.
        double rate = ((double) (total - free)) / ((double) total);
        binding.storageProgress.setProgress(Double.valueOf(rate * 100).intValue());
    }

    private void startScan() {
        // Clears the list and the total before the new scans start adding, so results from a
        // previous run are not counted twice.
        garbageList.clear();
        // init clean size 0
        totalGarbageSize = 0;

        binding.doClaan.setText("扫描垃圾");
        binding.cleanResult.setVisibility(View.GONE);
        binding.claanSizeDetail.setVisibility(View.VISIBLE);
        binding.sizeUnit.setVisibility(View.VISIBLE);
        binding.claanSizeDetail.setText("0");

        // Each of the four Observables calls a scanner inside doOnNext and carries its own
        // subscribeOn(io), so mergeArray runs the scans concurrently on separate io threads. The
        // callbacks fire on those threads, which is why addToTotal is synchronized and the list is
        // synchronized.
        addDisposable(disposable = Observable.mergeArray(
                Observable.just(cacheScanListener).doOnNext(new Consumer<OnItemsListener>() {
                    @Override
                    public void accept(final OnItemsListener listener) throws Exception {
                        FileScanner2.getInstance().scanAppCaches(new OnSizeListener() {
                            @Override
                            public void onSize(long size) {
                                // The listener is the cacheScanListener field, passed through
                                // just(). It is adapted here because OnItemsListener reports items
                                // through onItemsLoaded rather than onListLoaded.
                                if (listener != null) {
                                    listener.onSize(size);
                                }
                            }

                            @Override
                            public void onListLoaded(List list, long totalSize) {
                                if (listener != null) {
                                    LogUtils.logInfo("current scan complate");
                                    listener.onItemsLoaded(list, totalSize);
                                }
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()), Observable.just(adScanCallback).doOnNext(new Consumer<OnSizeListener>() {
            @Override
            public void accept(OnSizeListener listener) throws Exception {
                FileScanner2.getInstance().scanAdFiles(listener);
            }
        }).subscribeOn(Schedulers.io()), Observable.just(memoryScanCallback).doOnNext(
                new Consumer<OnSizeListener>() {
                    @Override
                    public void accept(OnSizeListener listener) throws Exception {
                        AppScanner.getInstance().loadSystemApps(MyApp.getInstance(), listener);
                    }
                }).subscribeOn(Schedulers.io()), Observable.just(uninstallScanCallback).doOnNext(
                new Consumer<OnSizeListener>() {
                    @Override
                    public void accept(OnSizeListener listener) throws Exception {
                        FileScanner2.getInstance().scanUninstallApps(listener);
                    }
                }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).doFinally(new Action() {
            @Override
            public void run() throws Exception {

                LogUtils.logInfo("current get all Datafinish");

                // Sorts ascending by type, giving the order cache 0, ad 1, uninstall 2, memory 3.
                // The types are small ints, so subtraction cannot overflow.
                Collections.sort(garbageList, new Comparator<Object>() {
                    public int compare(Object o1, Object o2) {
                        GarbageBean p1 = (GarbageBean) o1;
                        GarbageBean p2 = (GarbageBean) o2;
                        return compareByType(p1, p2);
                    }

                    public int compareByType(GarbageBean p1, GarbageBean p2) {
                        return p1.getType() - p2.getType(); // type 越小，越前面
                    }
                });
                MyApp.getInstance().setGarbageList(garbageList);
                // Posts the final total once every scan has finished; the per-callback posts show
                // intermediate values.
                postTotalSize();

            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }


    private void refreshMemoryCard() {

        long lastTime = (Long) SpUtils.getValue(AppConstants.memoryTimeKey,0L);
        long currentTime = System.currentTimeMillis();

        // The window is 180000 ms since the stored clean time. A stored default of 0 means the
        // card is highlighted on first launch.
        if (currentTime - lastTime > 3  * 60 * 1000) {
            // more than 3 minutes since the memory was last cleaned
            int memoryPercent = randomInRange(70,85);
            /**
             * 内存可清理
             */
            long totalSize = SystemUtils.getTotalMemory(MyApp.getInstance());
            // Example: memoryPercent 80 gives (80 - 50) / 100 = 0.30, so memoryCleanSize is 30% of
            // total memory. The 70..85 range yields 20% to 35%. The float divisor keeps the
            // fraction from truncating to 0.
            float cleanFraction = (memoryPercent - 50) / 100.0F;
            memoryCleanSize = (long) (totalSize * cleanFraction);

            // randomInRange(0,3) yields 0 to 2 here. Value 2 shows the percentage, and values 0
            // and 1 index speedUpTitles.
            int type = randomInRange(0,3);

            if(type == 2){
                // memory
                binding.memoryText.setText("内存占用" + memoryPercent + "%");
                binding.memoryProgress.setProgress(memoryPercent);

            }else{
                binding.memoryText.setText(getResources().getString(AppConstants.speedUpTitles[type]));
            }

            binding.memoryText.setTextColor(getResources().getColor(R.color.colorRed));
            binding.memoryIcon.setImageResource(R.mipmap.clean_memory_icon_red);

            hasHighlight = true;

        }else{
            // Inside the window nothing is offered, so MemoryCleanFragment receives 0 and the bar
            // shows a lower random value between 25 and 50.
            memoryCleanSize = 0;

            int memoryPercent =  randomInRange(25,50);
            // memory
            binding.memoryProgress.setProgress(memoryPercent);
            binding.memoryText.setText("一键加速");
            binding.memoryText.setTextColor(getResources().getColor(R.color.black));
            binding.memoryIcon.setImageResource(R.mipmap.clean_memory_icon);
            hasHighlight = false;

        }

    }

    private void refreshWechatCard() {
        long lastTime = (Long) SpUtils.getValue(AppConstants.wechatTimeKey,0L);
        long currentTime = System.currentTimeMillis();

        // This card is highlighted only when its own 3-minute window has passed and hasHighlight
        // is still false after refreshMemoryCard. Otherwise it shows the plain black label.
        if (currentTime - lastTime > 3  * 60 * 1000 && !hasHighlight) {
            binding.wechatText.setTextColor(getResources().getColor(R.color.colorRed));
            binding.wechatIcon.setImageResource(R.mipmap.wechat_clean_icon_red);
            hasHighlight = true;
            int wxtype = randomInRange(0,3);
            binding.wechatText.setText(getResources().getString(AppConstants.wxCleanTitles[wxtype]));
        }else{
            binding.wechatText.setTextColor(getResources().getColor(R.color.black));
            binding.wechatIcon.setImageResource(R.mipmap.wechat_clean_icon);
            hasHighlight = false;
            binding.wechatText.setText("微信清理");
        }
    }

    private void refreshPictureCard() {
        LogUtils.logInfo("current pic has:" + hasHighlight);

        long lastTime = (Long) SpUtils.getValue(AppConstants.imageTimeKey,0L);
        long currentTime = System.currentTimeMillis();

        // The highlight follows the same window and flag test as the wechat card, but the label
        // text is set afterwards independently of the highlight.
        if (currentTime - lastTime > 3  * 60 * 1000  && !hasHighlight) {
            // more than 3 minutes since the pictures were last cleaned
            binding.pictureText.setTextColor(getResources().getColor(R.color.colorRed));
            binding.pictureIcon.setImageResource(R.mipmap.pic_clean_icon_red);
            hasHighlight = true;
        }else{
            binding.pictureText.setTextColor(getResources().getColor(R.color.black));
            binding.pictureIcon.setImageResource(R.mipmap.pic_clean_icon);
            hasHighlight = false;
        }

        // The count is stored by event code 41. The default 0 shows the generic label, and any
        // other value shows the found-count text.
        int garbagePicCount = (Integer) SpUtils.getValue("last_time_garbage_pic_count",0);
        if (garbagePicCount == 0){
            binding.pictureText.setText("照片清理");
        }else{
            binding.pictureText.setText("发现" + garbagePicCount + "张图片");
        }
    }

    private void refreshVideoCard() {
        long lastTime = (Long) SpUtils.getValue(AppConstants.shortVideoTimeKey,0L);
        long currentTime = System.currentTimeMillis();

        // randomInRange(0,2) yields 0 or 1, which indexes videoCleanTitles.
        if (currentTime - lastTime > 3  * 60 * 1000 && !hasHighlight) {
            hasHighlight = true;
            binding.videoText.setTextColor(getResources().getColor(R.color.colorRed));
            binding.videoIcon.setImageResource(R.mipmap.shot_video_icon_red);

            int shortVideoType = randomInRange(0,2);
            binding.videoText.setText(getResources().getString(AppConstants.videoCleanTitles[shortVideoType]));
          }else{
            hasHighlight = false;
            binding.videoText.setTextColor(getResources().getColor(R.color.black));
            binding.videoIcon.setImageResource(R.mipmap.shot_video_icon);
            binding.videoText.setText("短视频清理");
        }
    }

    /**
     * 缓存垃圾扫描监听
     */
    private OnItemsListener cacheScanListener = new OnItemsListener() {

        @Override
        public void onSize(long size) {
        }

        @Override
        public void onItemsLoaded(final List infos, long size) {

            LogUtils.logInfo("current job finish" + infos.size());

            addToTotal(size);
            postTotalSize();

            garbageList.add(new GarbageBean(0, "缓存垃圾", infos, size));
        }
    };

    /**
     * Ad results become group type 1 and count toward the displayed total.
     */
    private OnSizeListener adScanCallback = new OnSizeListener() {
        @Override
        public void onListLoaded(List list, long totalSize) {
            LogUtils.logInfo("current ad size:" + totalSize);

            addToTotal(totalSize);
            postTotalSize();
            garbageList.add(new GarbageBean(1, "广告垃圾", list, totalSize));
        }

        @Override
        public void onSize(long size) {
        }
    };

    /**
     * Memory results become group type 3 and are deliberately kept out of totalGarbageSize,
     * matching the type-3 filter in recalculateTotal.
     */
    private OnSizeListener memoryScanCallback = new OnSizeListener() {
        @Override
        public void onListLoaded(List list, long totalSize) {

            garbageList.add(new GarbageBean(3, "内存垃圾", list, totalSize));

        }

        @Override
        public void onSize(long size) {
        }
    };

    /**
     * Uninstall residue becomes group type 2 and counts toward the total.
     */
    private OnSizeListener uninstallScanCallback = new OnSizeListener() {
        @Override
        public void onListLoaded(List list, long totalSize) {

            addToTotal(totalSize);
            postTotalSize();

            garbageList.add(new GarbageBean(2, "卸载残留", list, totalSize));

        }

        @Override
        public void onSize(long size) {
        }

    };

    /** The scans report from several io threads at once. */
    private synchronized void addToTotal(long size) {
        // Synchronizing on the fragment serializes the read-modify-write, so concurrent callbacks
        // don't overwrite each other's additions.
        totalGarbageSize += size;
    }

    private void postTotalSize() {
        // obtainMessage takes a pooled Message already targeted at this handler. what 0 selects
        // the size-display case.
        Message message = handler.obtainMessage();
        message.what = 0;
        Bundle bundle = new Bundle();
        bundle.putLong("file_size_data", totalGarbageSize);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    private void showScanResultIcon(){
        binding.scanImage.setImageDrawable(getResources().getDrawable(R.mipmap.scan_result_icon));
    }

    /**
     * The listener fires after each completed GIF loop, sending message 1 each time. If the GIF
     * cannot be loaded, the exception is only printed and no message 1 is sent.
     */
    private void startLoadingAnimation() {
        try {
            GifDrawable scanGif = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.scan_garbage_bg);
            binding.scanImage.setImageDrawable(scanGif);

            scanGif.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    // 取消loading 动画
                    handler.sendEmptyMessage(1);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the merged subscription also triggers its doFinally.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // One bundle is shared by every branch; only the branches that pass it fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.do_claan:
                // Only the texts "立即清理" (set by handler case 1) and "立即扫描" (set by
                // showCleanResult) trigger an action; any other text makes the tap do nothing.
                if (binding.doClaan.getText().toString().trim().equals("立即清理")) {

                    CleanStats.reportCleanStart();
                    // The clean page receives the current total, which excludes memory garbage.
                    bundle.putLong("Clean_fragment_totle_garbage",totalGarbageSize);

                    binding.doClaan.setBackgroundResource(R.drawable.shape_gradent_red);
                    startCommonPage(GarbageCleanCompleteFragment.class,bundle);

                } else if (binding.doClaan.getText().toString().trim().equals("立即扫描")){

                    CleanStats.reportScanStart();
                    binding.doClaan.setBackgroundResource(R.drawable.shape_gradent_red);

                    startLoadingAnimation();
                    startScan();
                }
                break;
            case R.id.mata_info:
            case R.id.info_details:
                // 手机信息
                startCommonPage(PhoneInfoFragment.class, null);
                break;
            case R.id.claan_size_detail:
            case R.id.see_claan_detail:
                startCommonPage(GarbageCleanFragment.class, null);
                break;
            case R.id.clean_temp:
                CleanStats.reportCoolingClick();
                startCommonPage(CoolingFragment2.class, null);
                break;
            case R.id.voice_temp:
                CleanStats.reportVoiceClean();
                bundle.putInt("voice_come_from_main", 1);
                startCommonPage(SmartVoiceFragment.class, bundle);
                break;
            case R.id.net_temp:
                CleanStats.reportNetTest();
                // Without a connection, the network test page is not opened and a toast is shown
                // instead.
                if(NetworkUtils.isConnected()){
                    startCommonPage(NetTestFragment.class, null);
                }else{
                    ToastUtils.showToast("网络不可用");
                }
                break;
            case R.id.clean_cache_video:
                CleanStats.reportVideoClean();
                startCommonPage(VideoCleanFragment.class,null);
                break;
            case R.id.image_clean_page:
                CleanStats.reportPictureClean();
                startCommonPage(ImageCleanFragment.class,null);
                break;
            case R.id.one_botton_clean:
                CleanStats.reportMemoryClean();
                // Passes the size computed by the last refreshMemoryCard; it is 0 when the memory
                // card was not highlighted.
                bundle.putLong("clean_memory_garbage",memoryCleanSize);
                startCommonPage(MemoryCleanFragment.class,bundle);
                break;
            case R.id.wechat_clean_page:
                CleanStats.reportWechatClean();
                // 微信清理
                startCommonPage(WxCleanListFragment.class, null);
                break;
            case R.id.clean_notice:
                CleanStats.reportNoticeClean();
                showNoticePermission();
                break;
            case R.id.btn_right_two:
                bundle.putString("news_sub_path_for_user", AppConstants.emptyUrl);
                startPage(NewsSubActivity.class,bundle);
                break;
            // This block has no break and falls through to default, which only breaks.
            case R.id.btn_right: {
                startCommonPage(CleanPermissionFragment.class,null);
            }
            default:
                break;
        }
    }

    private void showNoticePermission() {
        // With notifications enabled, the notice page opens directly. Otherwise a dialog offers
        // the notification settings, and cancelling does nothing.
        if (NotificationHelper.getInstance().isNotificationEnabled(MyApp.getInstance())) {
            startCommonPage(NoticeCleanFragment.class, null);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(new ConfirmDialog.PermissionDialogListener() {
                @Override
                public void onConfirm() {
                    NotificationHelper.getInstance().openNotificationSettings(MyApp.getInstance());
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void onMsgEvent(MessageValue msgValue) {

        super.onMsgEvent(msgValue);


        // Code 37 recomputes the memory card, including memoryCleanSize and hasHighlight.
        if(msgValue.getCode() == 37){
            refreshMemoryCard();
        } else if(msgValue.getCode() == 38){
            // Code 38 clears the published list and shows the cleaned result, which also sets the
            // button to rescan.
            MyApp.getInstance().setGarbageList(null);
            showCleanResult();
        } else if(msgValue.getCode() == 41){

            // Code 41 must carry a PicturesBean payload, otherwise the cast throws. The count is
            // persisted so refreshPictureCard shows it again on resume.
            PicturesBean picturesBean = (PicturesBean) msgValue.getPayload();
            SpUtils.putValue("last_time_garbage_pic_count",picturesBean.getTotle());

            binding.pictureText.setText("发现" + picturesBean.getTotle() + "张图片");
        }else if(msgValue.getCode() == 43){

            // Code 43 disposes the running scan subscription before startScan replaces the field
            // and clears the list.
            if(disposable != null){
                disposable.dispose();
            }

            startLoadingAnimation();
            startScan();
        }else if(msgValue.getCode() == 47){

            recalculateTotal();
        }
    }

    private void recalculateTotal(){

        totalGarbageSize = 0;

        // Sums every group except memory type 3. For example, cache 10 MB, ad 2 MB and memory 50
        // MB give 12 MB, which is then posted for display.
        for (GarbageBean group : garbageList) {
            if (group.getType() != 3) {
                totalGarbageSize += group.getTotleSize();
            }
        }

        postTotalSize();
    }


    private void showCleanResult() {
        // Switches to the cleaned state: it hides the size views and sets the text that the
        // do_claan branch treats as a rescan request.
        binding.scanImage.setImageDrawable(getResources().getDrawable(R.mipmap.clean_result_ui));
        binding.doClaan.setBackgroundResource(R.drawable.shape_blue_angle);

        binding.claanSizeDetail.setVisibility(View.GONE);
        binding.seeClaanDetail.setVisibility(View.GONE);
        binding.sizeUnit.setVisibility(View.GONE);

        binding.cleanResult.setVisibility(View.VISIBLE);
        binding.doClaan.setText("立即扫描");
    }

    /**
     * 返回 min 到 max 之间的随机数
     */
    private int randomInRange(int min, int max){
        // nextInt(max) gives 0 to max-1, and the modulo then folds it into 0 to max-min. For
        // example, (70,85) gives 0 to 84 mod 16, which is 70 to 85. (25,50) gives 25 to 50, (0,3)
        // gives 0 to 2, and (0,2) gives 0 to 1. A new Random is created on every call.
        Random rand = new Random();
        return (rand.nextInt(max) % (max - min + 1) ) + min;
    }

}
