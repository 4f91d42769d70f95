/*
 * Shows a storage summary screen. It animates a progress bar up to the share of storage in use,
 * then starts five background scans: installed apps, APK files, audio, documents and large files.
 * Each scan's callback stores its result on the MyApp singleton and posts a formatted size to
 * uiHandler, which writes it into the views on its own thread. The large-file result also stays in
 * bigFiles, the list used by the RecyclerView, the checkbox and row click handlers,
 * updateDeleteButton and deleteSelectedFiles. The scans restart on every onResume, and ticked
 * large files can be deleted in place.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StorageInfo;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.aldaza.pub.utils.UriUtils2;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.DocumentAdapter;
import com.evsalia.clean.bean.ApkBeans;
import com.evsalia.clean.bean.ApkInfo;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.databinding.FilesCleanLayoutBinding;
import com.evsalia.clean.callback.OnAppsLoadedListener;
import com.evsalia.clean.callback.OnDocumentsLoadedListener;
import com.evsalia.clean.callback.OnDocumentsScannedListener;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.ads.ApkParser;
import com.evsalia.clean.ads.AppScanner;
import com.evsalia.clean.ads.FileOpener;
import com.evsalia.clean.ads.FileScanner2;
import com.evsalia.clean.ads.FileUtils;

import io.haydar.filescanner.FileInfo;
import io.haydar.filescanner.FileScanner;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FilesCleanFragment extends BaseFragment<FilesCleanLayoutBinding, Object> {

    /**
     * Percentage of storage in use, from 0 to 100. startProgressAnimation sets it, and it is read
     * by the timer task on the UI thread and by onResume.
     */
    double cleanPercent;
    private DocumentAdapter bigFileAdapter = null;
    /**
     * Large files from the last scan, null until bigFilesCallback fires. Each Document's canDelete
     * flag holds its row's tick, and entries are removed from this list as their files are
     * deleted.
     */
    private List<Document> bigFiles = null;
    /**
     * Drives the progress animation. Its own task cancels it once the target is reached, and after
     * that it accepts no new tasks.
     */
    private Timer timer;

    /**
     * Message codes for uiHandler.
     */
    private final int msgAppSize = 0;
    private final int msgDocumentSize = 1;
    private final int msgMusicSize = 2;
    private final int msgApkSize = 3;
    /**
     * Only signals that bigFiles is ready; the handler ignores the count string sent with it.
     */
    private final int msgBigFileCount = 4;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.rightButton.setVisibility(View.GONE);
        titleBarBinding.rowLayout.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The stored value must be a String that holds an integer, because the cast and
        // Integer.parseInt throw otherwise. A missing key defaults to "0", which hides
        // oneButtonClean; any other number keeps it shown.
        int isShow = Integer.parseInt((String) SpUtils.getValue("config_for_show_uninstall", "0"));
        if (isShow == 0) {
            binding.oneButtonClean.setVisibility(View.GONE);
        }
        binding.oneButtonClean.setOnClickListener(this);
        binding.cleanDetailEntry.setOnClickListener(this);
        binding.musicCleanPage.setOnClickListener(this);
        binding.apkCleanPage.setOnClickListener(this);
        timer = null;
        // A new Timer is made for each view setup, because a Timer that a finished animation has
        // cancelled cannot schedule again.
        timer = new Timer();
        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.bigFileList.setHasFixedSize(true);
        binding.bigFileList.setNestedScrollingEnabled(false);
        bigFileAdapter = new DocumentAdapter(R.layout.big_file_list_item);
        binding.bigFileList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.bigFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.bigFileList.setAdapter(bigFileAdapter);
        bigFileAdapter.addChildClickViewIds(new int[]{R.id.check_pic});
        bigFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                         @NonNull View view,
                                         int position) {
                CheckBox checkBox = (CheckBox) view;
                // Only a box the user is pressing updates canDelete, so the tick state and the
                // selected total follow user taps.
                if (checkBox.isPressed()) {
                    bigFiles.get(position).setCanDelete(checkBox.isChecked());
                    updateDeleteButton();
                }
            }
        });
        bigFileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
                // Guards against a position past the end of the current list, for example a click
                // that arrives after deletions have shrunk bigFiles.
                if (bigFiles.size() > position) {
                    Document document = bigFiles.get(position);
                    LogUtils.logInfo("current doc open:" + document.getFileType().getTitle());
                    String docType = document.getFileType().getTitle();
                    // The Document path is turned into a file-system path, and the file-type title
                    // then picks the viewer.
                    String docPath = UriUtils2.getFilePath(MyApp.getInstance(), document.getPath());
                    openFileByType(docType, docPath);
                }
            }
        });
        binding.deleteButton.setOnClickListener(this);
    }

    /**
     * Matches the title case-sensitively: upper-case codes for office files and text, lower-case
     * codes for media. "zip" and "unknow" only show a toast, and any other title does nothing.
     */
    private void openFileByType(final String docType, final String docPath) {
        switch (docType) {
            case "PPT":
                FileOpener.openPpt(MyApp.getInstance(), docPath);
                break;
            case "XLS":
                FileOpener.openExcel(MyApp.getInstance(), docPath);
                break;
            case "DOC":
                FileOpener.openWord(MyApp.getInstance(), docPath);
                break;
            case "PDF":
                FileOpener.openPdf(MyApp.getInstance(), docPath);
                break;
            case "TXT":
                FileOpener.openText(MyApp.getInstance(), docPath);
                break;
            case "zip":
            case "unknow":
                ToastUtils.showToast("该文件类型打不开");
                break;
            case "mp3":
            case "m4a":
                FileOpener.openAudio(MyApp.getInstance(), docPath);
                break;
            case "png":
            case "jpg":
                FileOpener.openImage(MyApp.getInstance(), docPath);
                break;
            case "mp4":
                FileOpener.openVideo(MyApp.getInstance(), docPath);
                break;
        }
    }

    /**
     * Sums the sizes of ticked rows; getSize must be a decimal byte string for Long.parseLong.
     * Example: ticked sizes "1048576" and "2097152" give 3145728, formatted after the label. With
     * nothing ticked the label is bare and the button is hidden. A ticked file of size "0" keeps
     * the button visible with the bare label.
     */
    private void updateDeleteButton() {
        long selectedSize = 0;
        boolean needShowDeleteButton = false;
        if (bigFiles != null && bigFiles.size() > 0) {
            for (Document document : bigFiles) {
                if (document.getCanDelete()) {
                    needShowDeleteButton = true;
                    selectedSize += Long.parseLong(document.getSize());
                }
            }
        }
        if (selectedSize > 0) {
            binding.deleteButton.setText("删除" + StorageUtils.formatSize(selectedSize));
        } else {
            binding.deleteButton.setText("删除");
        }
        showDeleteButton(needShowDeleteButton);
    }

    private void showDeleteButton(boolean needShow) {
        if (needShow) {
            binding.deleteButton.setVisibility(View.VISIBLE);
        } else {
            binding.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        startProgressAnimation();
    }

    /**
     * In StorageInfo, total is total bytes and available free bytes. External storage is added
     * only when present. Example: 64 GB total with 16 GB free gives 48 GB used and a cleanPercent
     * of 75.0.
     */
    private void startProgressAnimation() {
        // Only external storage may be absent; the internal info is used without a null check.
        StorageInfo sdCardInfo = StorageUtils.getExternalStorageInfo();
        StorageInfo internalStorageInfo = StorageUtils.getInternalStorageInfo(MyApp.getInstance());
        long total = 0;
        long free = 0;
        if (sdCardInfo != null) {
            total = sdCardInfo.total + internalStorageInfo.total;
            free = sdCardInfo.available + internalStorageInfo.available;
        } else {
            total = internalStorageInfo.total;
            free = internalStorageInfo.available;
        }
        long noFree = total - free;
        // Both operands are cast to double, so 3 used units out of 4 give 75.0 instead of integer
        // division yielding 0.
        cleanPercent = (double) noFree / (double) total * 100;
        binding.storageSizeText.setText(StorageUtils.formatSize(noFree) + "/" + StorageUtils.formatSize(total));
        binding.storageProgress.setProgress(0);
        // Step the progress by one percent every 20 ms until it reaches the used-storage percentage
        timer.schedule(new TimerTask() {
            public void run() {
                FragmentActivity activity = getActivity();
                // This runs on the Timer's own thread. It stops touching views once there is no
                // activity or the activity is finishing, though the Timer keeps firing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Progress is compared with the truncated percentage, so 75.9 stops at 75.
                        // After the 50 ms delay, 75 steps at 20 ms take about 1.5 s. Reaching the
                        // target cancels the whole Timer.
                        if (binding.storageProgress.getProgress() >= (int) cleanPercent) {
                            timer.cancel();
                        } else {
                            binding.storageProgress.setProgress(binding.storageProgress.getProgress() + 1);
                        }
                    }
                });
            }
        }, 50, 20);
    }

    /**
     * Built without an explicit Looper, so it dispatches on the Looper of the thread that
     * constructs the fragment. Scanner callbacks running on io threads reach the views only
     * through it. Returning false lets Handler.handleMessage run as well.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case msgAppSize:
                    binding.appSizeText.setText((String) msg.obj);
                    break;
                case msgDocumentSize:
                    binding.documentSizeText.setText((String) msg.obj);
                    break;
                case msgMusicSize:
                    binding.musicSizeText.setText((String) msg.obj);
                    break;
                case msgApkSize:
                    binding.apkSizeText.setText((String) msg.obj);
                    break;
                case msgBigFileCount:
                    if (bigFiles != null && bigFiles.size() > 0) {
                        // An empty or missing scan result leaves the adapter's previous rows in
                        // place.
                        bigFileAdapter.setList(bigFiles);
                    }
                    break;
            }
            return false;
        }
    });

    private Message createMessage(int what, String msg) {
        // obtainMessage returns a pooled Message that is already targeted at uiHandler.
        Message message = uiHandler.obtainMessage();
        message.what = what;
        message.obj = msg;
        return message;
    }

    private OnAppsLoadedListener appsCallback = new OnAppsLoadedListener() {
        @Override
        public void onAppsLoaded(FilesBean<ListItem> apps) {
            String sizeStr = StorageUtils.formatSize(apps.getTotleSize());
            LogUtils.logInfo("current app sizecao:" + sizeStr);
            MyApp.getInstance().setAppFiles(apps);
            uiHandler.sendMessage(createMessage(msgAppSize, sizeStr));
        }
    };

    private FileScanner.ScannerListener apkScannerListener = new FileScanner.ScannerListener() {
        // This list lives in the listener object across scans: onScanBegin clears it,
        // onScanningFiles adds one entry per parsed match, and onScanEnd groups the entries.
        // contains relies on ApkInfo.equals to drop duplicates.
        List<ApkInfo> apkInfos = new ArrayList<>();

        @Override
        public void onScanning(String path, int progress) {

        }

        @Override
        public void onScanningFiles(FileInfo fileInfo, int index) {
            LogUtils.logInfo("current apks:" + fileInfo.getFilePath());
            ApkInfo apkInfo = ApkParser.getInstance().parseApk(MyApp.getInstance(), fileInfo);
            // Files for which parseApk gives null are skipped.
            if (apkInfo != null && !apkInfos.contains(apkInfo)) {
                apkInfos.add(apkInfo);
            }
        }

        @Override
        public void onScanEnd() {
            LogUtils.logInfo("current scanapk:" + apkInfos.size());
            List<ApkBeans<ApkInfo>> apkListBeans = new ArrayList<>();
            List<ApkInfo> uninstalledApks = new ArrayList<ApkInfo>();
            List<ApkInfo> installedApks = new ArrayList<ApkInfo>();
            long apkSize = 0;
            for (ApkInfo apkInfo : apkInfos) {
                apkSize = apkSize + apkInfo.getSize();
                // Type 0 goes to the installed group and every other type to the uninstalled
                // group, while apkSize counts both. Example: a 10 MB type-0 APK and a 5 MB type-1
                // APK give one file per group and a 15 MB label.
                if (apkInfo.getType() == 0) {
                    installedApks.add(apkInfo);
                } else {
                    uninstalledApks.add(apkInfo);
                }
            }
            // The installed group is stored first and the uninstalled group second. The size
            // message is queued before the groups reach MyApp.
            apkListBeans.add(new ApkBeans<>(true, installedApks, 0, "已安装"));
            apkListBeans.add(new ApkBeans<>(false, uninstalledApks, 1, "未安装"));
            uiHandler.sendMessage(createMessage(msgApkSize, StorageUtils.formatSize(apkSize)));
            MyApp.getInstance().setApkBeans(apkListBeans);
        }

        @Override
        public void onScanBegin() {
            apkInfos.clear();
        }
    };

    private OnDocumentsScannedListener documentsCallback = new OnDocumentsScannedListener() {
        @Override
        public void onDocumentsScanned(Map<String, List<Document>> listMap, long totalSize) {
            MyApp.getInstance().setDocumentMap(listMap);
            uiHandler.sendMessage(createMessage(msgDocumentSize, StorageUtils.formatSize(totalSize)));
        }
    };

    private OnDocumentsLoadedListener audioFilesCallback = new OnDocumentsLoadedListener() {
        @Override
        public void onDocumentsLoaded(List<Document> list, long totalSize) {
            MyApp.getInstance().setDocuments(list);
            uiHandler.sendMessage(createMessage(msgMusicSize, StorageUtils.formatSize(totalSize)));
        }
    };

    private OnDocumentsLoadedListener bigFilesCallback = new OnDocumentsLoadedListener() {
        @Override
        public void onDocumentsLoaded(List<Document> list, long totalSize) {
            LogUtils.logInfo("current bigFile:" + list.size());
            // Assigned on the scanning thread, then read on uiHandler's thread by the handler and
            // by the click handlers.
            bigFiles = list;
            uiHandler.sendMessage(createMessage(msgBigFileCount, String.valueOf(list.size())));
        }
    };

    /**
     * Each Observable emits its listener once and starts that scan in doOnNext, with its own
     * subscribeOn(io), so mergeArray runs the five scans in parallel. Results come back through
     * the listeners, not through the stream, so the subscriber ignores items and the empty error
     * consumer drops any failure.
     */
    private void loadAllData() {
        Observable<OnAppsLoadedListener> appsCall = Observable.just(appsCallback)
                .doOnNext(new Consumer<OnAppsLoadedListener>() {
                    @Override
                    public void accept(OnAppsLoadedListener listener) throws Exception {
                        AppScanner.getInstance().loadUserApps(MyApp.getInstance(), listener);
                    }
                }).subscribeOn(Schedulers.io());

        Observable<FileScanner.ScannerListener> apkCall = Observable.just(apkScannerListener)
                .doOnNext(new Consumer<FileScanner.ScannerListener>() {
                    @Override
                    public void accept(FileScanner.ScannerListener listener) throws Exception {
                        FileScanner.getInstance(MyApp.getInstance()).clear();
                        FileScanner.getInstance(MyApp.getInstance()).setType(".apk").start(listener);
                    }
                }).subscribeOn(Schedulers.io());

        Observable<OnDocumentsLoadedListener> audioFilesCall = Observable.just(audioFilesCallback)
                .doOnNext(new Consumer<OnDocumentsLoadedListener>() {
                    @Override
                    public void accept(OnDocumentsLoadedListener listener) throws Exception {
                        FileScanner2.getInstance().scanAudio(listener);
                    }
                }).subscribeOn(Schedulers.io());

        Observable<OnDocumentsScannedListener> documentsCall = Observable.just(documentsCallback)
                .doOnNext(new Consumer<OnDocumentsScannedListener>() {
                    @Override
                    public void accept(OnDocumentsScannedListener listener) throws Exception {
                        FileScanner2.getInstance().scanDocuments(listener);
                    }
                }).subscribeOn(Schedulers.io());

        Observable<OnDocumentsLoadedListener> bigFileCall = Observable.just(bigFilesCallback)
                .doOnNext(new Consumer<OnDocumentsLoadedListener>() {
                    @Override
                    public void accept(OnDocumentsLoadedListener onDocumentsLoadedListener) throws Exception {
                        // Passes the bigFilesCallback field directly, which is the same object
                        // that just emitted.
                        FileScanner2.getInstance().scanLargeFiles(bigFilesCallback);
                    }
                })
                .subscribeOn(Schedulers.io());

        addDisposable(Observable.mergeArray(apkCall, appsCall, audioFilesCall, documentsCall, bigFileCall)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.logInfo("current get all Data" + "finish");
                    }
                })
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object result) throws Exception {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                               }
                           }
                ));
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarDarkFont(false);
        // Shows the last computed percentage at once. It then reruns every scan each time the
        // fragment resumes, and the APK list is reset through onScanBegin.
        binding.storageProgress.setProgress(Double.valueOf(cleanPercent).floatValue());
        loadAllData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // "--" appears to be the placeholder before a scan result arrives. Those pages open only
        // after their size text has been replaced.
        switch (view.getId()) {
            case R.id.music_clean_page:
                if (!binding.musicSizeText.getText().equals("--")) {
                    startCommonPage(MusicDetailFragment.class, null);
                }
                break;
            case R.id.one_botton_clean:
                if (binding.appSizeText.getText().equals("--")) {
                    return;
                }
                startCommonPage(UninstallAppFragment.class, null);
                break;
            case R.id.apk_clean_page:
                if (!binding.apkSizeText.getText().equals("--")) {
                    startCommonPage(ApkCleanFragment.class, null);
                }
                break;
            case R.id.claan_size_detail:
            case R.id.see_claan_detail:
                startCommonPage(GarbageCleanFragment.class, null);
                break;
            case R.id.clean_cache_video:
                if (!binding.documentSizeText.getText().equals("--")) {
                    startCommonPage(DocumentFragment.class, null);
                }
                break;
            case R.id.do_claan:
                deleteSelectedFiles();
                break;
        }
    }

    private void deleteSelectedFiles() {
        if (bigFiles != null && bigFiles.size() > 0) {
            for (int i = 0; i < bigFiles.size(); i++) {
                Document document = bigFiles.get(i);
                if (document.getCanDelete()) {
                    int resultCode = FileUtils.deleteFile(MyApp.getInstance(), document.getPath());
                    LogUtils.logInfo("current doc delete ok" + resultCode);
                    // After a successful delete the Document is removed and i steps back, so the
                    // element that shifted into slot i is not skipped. Example: if ticked A and B
                    // are both deleted, A is removed, i goes to -1 and then 0, and B is checked at
                    // index 0. Any result other than 1 keeps the row and its tick.
                    if (resultCode == 1) {
                        bigFiles.remove(document);
                        i--;
                    }
                }
            }
            // The list is refreshed even if nothing was deleted, and the button total is
            // recomputed from the remaining ticks.
            bigFileAdapter.setList(bigFiles);
            updateDeleteButton();
        }
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        switch (event.getCode()) {
            case 37:
                break;
            case 38:
                // Code 38 clears the garbage list held by MyApp; code 37 is accepted with no
                // action.
                MyApp.getInstance().setGarbageList(null);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.files_clean_layout;
    }
}
