/*
 * Shows the cleaning screen for video, picture or notice results. It reads the amount and the
 * cleaning type from the hosting activity's intent, deletes the flagged files on an io thread, and
 * at the same time counts the shown amount down. The lists to delete come from MyApp, chosen by
 * type and subtype in initViews, and deleteSelectedFiles reads only those fields. When the
 * countdown completes, the finished gif and result views are shown and cleanFinished is set, which
 * lets the back icon and code 400 events leave. If the stored ad flag is "1", the page closes a
 * second later and opens a result page chosen by type and by comparing formatted times.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.TimeUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.ads.NumberAnimator;
import com.evsalia.clean.bean.CacheVideoBean;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.GarbageVideoBean;
import com.evsalia.clean.callback.OnCompleteListener;
import com.evsalia.clean.databinding.CleanAnimBinding2;
import com.evsalia.clean.ui.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import pl.droidsonroids.gif.GifDrawable;

public class VideoCleanFragment2 extends BaseFragment<CleanAnimBinding2, Object> {

    /**
     * Filled only when garbageType is 0, and each group's datas are cast to CacheVideoBean when
     * deleting.
     */
    private List<GarbageVideoBean> videoGarbageList;
    /**
     * Filled when garbageType is neither 0 nor 2, by the subtype extra: 0 fills only this list, 1
     * only secondaryDocuments, 2 both, and any other subtype leaves both null so nothing is
     * deleted.
     */
    private List<Document> garbageDocuments;
    private List<Document> secondaryDocuments;

    /**
     * Byte amount from the intent; it is the countdown's start value and is forwarded to the
     * result page as clean_memory_garbage.
     */
    private long totalGarbage = 0;


    /**
     * The result keys chosen later map 0 to video, 1 to picture and 2 to notice; type 2 loads no
     * list, so deletion does nothing for it.
     */
    private int garbageType = 0;

    /**
     * Set when the countdown ends, not when deletion ends; until then back requests only show a
     * toast.
     */
    private boolean cleanFinished = false;

    private Handler handler = new Handler();

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("");
        titleBarBinding.rowLayout.setVisibility(View.GONE);
        titleBarBinding.statusBar.setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Without an activity no list is loaded and totalGarbage stays 0, so the countdown starts
        // from 0.
        if (getActivity() != null) {
            Bundle extras = getActivity().getIntent().getExtras();
            totalGarbage = extras.getLong("clean_video_garbage_sub");
            garbageType = extras.getInt("clean_garbage_type");
            LogUtils.logInfo("current totle:" + totalGarbage);

            if (garbageType == 0) {
                videoGarbageList = MyApp.getInstance().getGarbageVideoBeans();
            } else if (garbageType != 2) {
                int subType = extras.getInt("clean_garbage_type_sub");
                switch (subType) {
                    case 0:
                        this.garbageDocuments = MyApp.getInstance().getGarbageDocuments();
                        break;
                    case 1:
                        this.secondaryDocuments = MyApp.getInstance().getCacheDocuments();
                        break;
                    case 2:
                        this.garbageDocuments = MyApp.getInstance().getGarbageDocuments();
                        this.secondaryDocuments = MyApp.getInstance().getCacheDocuments();
                        break;
                }
            }
        }
        binding.backIcon.setOnClickListener(this);
        CleanStats.logVideoCleanResultAdShow();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back_icon) {
            if (cleanFinished) {
                onBackClick();
            } else {
                ToastUtils.showToast("正在清理，请稍后...");
            }
        }
    }


    private void deleteSelectedFiles() {
        if (videoGarbageList != null && videoGarbageList.size() > 0) {

            for (GarbageVideoBean garbageVideoBean : videoGarbageList) {
                // A group's canDelete flag decides for all of its files; per-file flags are not
                // read here, and files already gone are only logged.
                for (CacheVideoBean cacheVideoBean : (List<CacheVideoBean>) garbageVideoBean.getDatas()) {
                    File file = new File(cacheVideoBean.getFilePath());
                    if (file.exists() && garbageVideoBean.isCanDelete()) {
                        FileUtils.deleteFile(file);
                    } else {
                        LogUtils.logInfo("current no need delete: " + "exist:" + file.exists() + " canDelete:" + garbageVideoBean.isCanDelete());
                    }
                }
            }
        }

        if (garbageDocuments != null && garbageDocuments.size() > 0) {
            for (Document document : garbageDocuments) {
                // Documents are checked one by one on their own flag, and a file that no longer
                // exists is skipped without a log.
                if (document.getCanDelete()) {
                    File file = new File(document.getPath().getPath());
                    if (file.exists()) {
                        FileUtils.deleteFile(file);
                    }
                }
            }
        }

        if (secondaryDocuments != null && secondaryDocuments.size() > 0) {
            for (Document document : secondaryDocuments) {
                if (document.getCanDelete()) {
                    File file = new File(document.getPath().getPath());
                    if (file.exists()) {
                        FileUtils.deleteFile(file);
                    }
                }
            }
        }
    }


    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // The single dummy item only drives doOnNext, so deletion runs on an io thread; both
        // subscribers are empty, so an error from deletion is dropped and nothing waits for it to
        // finish.
        Observable.just("a").doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                deleteSelectedFiles();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // Counts binding.animValue down from totalGarbage with 3000L as the first argument,
        // running alongside the deletion; its completion is what marks the page finished.
        NumberAnimator.animateDecrease(3000L, binding.animValue, totalGarbage, new OnCompleteListener() {
            @Override
            public void onComplete() {
                showCompleteGif();
                showResultView();
                String showAdFlag = (String) SpUtils.getValue("config_for_show_ad", "0");
                if (showAdFlag.equals("1")) {
                    // After one second the page leaves itself first and then opens the next page
                    // with the bundle built here.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onBackClick();
                            Bundle bundle = new Bundle();
                            bundle.putLong("clean_memory_garbage", totalGarbage);
                            String tag = "";
                            if (garbageType == 1) {
                                bundle.putString("type_for_wx_clean", "pic_clean_result");
                                tag = "check_result_pic_show";
                            } else if (garbageType == 0) {
                                bundle.putString("type_for_wx_clean", "video_clean_result");
                                tag = "check_result_video_show";
                            } else if (garbageType == 2) {
                                bundle.putString("type_for_wx_clean", "notice_clean_result");
                                tag = "check_result_notice_show";
                            }
                            // The per-type tag holds a stored time in milliseconds, with 0 as the
                            // default.
                            long storedTime = (Long) SpUtils.getValue(tag, 0L);
                            long now = System.currentTimeMillis();
                            // When the stored time is not earlier than now, no next page is opened
                            // at all.
                            if (now > storedTime) {
                                String storedTimeString = TimeUtils.formatDate(storedTime);
                                String currentTimeString = TimeUtils.formatDate(now);
                                // Different formatted strings open CleanResultInsertFragment with
                                // the home video ad type, equal ones open CleanResultFragment2
                                // with the feed ad type.
                                if (!currentTimeString.equals(storedTimeString)) {
                                    bundle.putString(PageKeys.cleanAdType, PageKeys.homeVideoClean);
                                    startCommonPage(CleanResultInsertFragment.class, bundle);
                                } else {
                                    bundle.putString(PageKeys.cleanAdType, PageKeys.videoCleanResultFeed);
                                    startCommonPage(CleanResultFragment2.class, bundle);
                                }
                            }
                        }
                    }, 1000L);
                }
            }
        });
    }


    @Override
    public void onMsgEvent(MessageValue msg) {
        super.onMsgEvent(msg);
        // Code 400 is handled exactly like a press on the back icon.
        if (msg.getCode() == 400) {
            if (cleanFinished) {
                onBackClick();
            } else {
                ToastUtils.showToast("正在清理，请稍后...");
            }
        }
    }


    /**
     * A failed gif load is only printed; cleanFinished is still set afterwards, so the page
     * unlocks either way.
     */
    private void showCompleteGif() {
        try {
            GifDrawable gifDrawable = new GifDrawable(AppContext.getContext().getResources(), R.drawable.clean_garbage_complete);
            binding.cleanAnim.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        cleanFinished = true;
    }


    /**
     * Swaps the counting views for the completion view and switches the back icon to its white
     * version.
     */
    private void showResultView() {
        binding.cleanComplete.setVisibility(View.VISIBLE);
        binding.alterLayout.setVisibility(View.GONE);
        binding.animValue.setVisibility(View.GONE);
        binding.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_white_back));
    }


    @Override
    public int getLayoutId() {
        return R.layout.clean_video_garbage_layout;
    }
}
