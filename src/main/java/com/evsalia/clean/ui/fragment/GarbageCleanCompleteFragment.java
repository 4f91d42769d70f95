/*
 * Shows the end of a garbage clean: it deletes the marked files on an IO thread while,
 * independently, animating the shown size down from the total passed in the intent extras. The
 * countdown does not wait for the deletion. When the countdown completes, it posts event 38, shows
 * the completion GIF and layout, and sets cleanFinished. The back icon and event 400 close the
 * page only after that flag is set. If the "config_for_show_ad" preference is "1", a step posted
 * on the handler one second later closes the page and opens one of two result pages.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.TimeUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.ads.NumberAnimator;
import com.evsalia.clean.bean.AdFilesBean;
import com.evsalia.clean.bean.CacheBean;
import com.evsalia.clean.bean.GarbageBean;
import com.evsalia.clean.bean.UninstallBean;
import com.evsalia.clean.callback.OnCompleteListener;
import com.evsalia.clean.databinding.GifCleanBinding;
import com.evsalia.clean.ui.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import pl.droidsonroids.gif.GifDrawable;

public class GarbageCleanCompleteFragment extends BaseFragment<GifCleanBinding, Object> {

    /**
     * Starts at 0 and stays 0 when no activity is attached, so the countdown and the
     * "clean_memory_garbage" extra then use 0.
     */
    private long totalGarbage = 0l;
    /**
     * Set only in showCompleteAnimation, so leaving the page stays blocked until the countdown
     * callback has run.
     */
    private boolean cleanFinished = false;
    /**
     * Bound to the looper of the thread that constructs the fragment, and holds the delayed
     * result-page step.
     */
    private Handler handler = new Handler();
    private List<GarbageBean> garbageList;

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
        // Takes the group list held by MyApp, which must already be filled by the scanning page; a
        // null or empty list makes deletion a no-op.
        garbageList = MyApp.getInstance().getGarbageList();
    binding.backIcon.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_icon:
                if (cleanFinished) {
                    onBackClick();
                } else {
                    ToastUtils.showToast("正在清理，请稍后...");
                }
                break;
        }
    }


    // Deletes the existing files of every group that are marked as deletable
    private void deleteMarkedFiles(){
        if(garbageList!=null&&garbageList.size()>0) {
            for (GarbageBean garbageBean : garbageList) {
                // The element class read from getDatas must match the type code: 0 holds
                // CacheBean, 1 holds AdFilesBean and 2 holds UninstallBean. Any other type code is
                // skipped.
                if(garbageBean.getType()==0){
                    List<CacheBean> caches = garbageBean.getDatas();
                    for (CacheBean cacheBean : caches) {
                        File file = new File(cacheBean.getFilePath());
                        // Paths that no longer exist, and entries the user unticked, are passed
                        // over; the boolean result of each delete is only logged.
                        if (file.exists() && cacheBean.isCanDelete()) {
                            LogUtils.logInfo("current delete:" + FileUtils.deleteFile(file));
                        }
                    }
                } else if(garbageBean.getType()==1){
                    List<AdFilesBean> adFiles = garbageBean.getDatas();
                    for (AdFilesBean adFile : adFiles) {
                        File file = new File(adFile.getFilePath());
                        if (file.exists() && adFile.isCanDelete()) {
                            LogUtils.logInfo("current delete:" + FileUtils.deleteFile(file));
                        }
                    }
                }else if(garbageBean.getType()==2){
                    List<UninstallBean> leftovers = garbageBean.getDatas();
                    for (UninstallBean residualBean : leftovers) {
                        File file = new File(residualBean.getFilePath());
                        if (file.exists() && residualBean.isCanDelete()) {
                            LogUtils.logInfo("current delete:" + FileUtils.deleteFile(file));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        if(getActivity()!=null){
            // The key is read as written, and getLong returns 0 if the extra is absent.
            totalGarbage = getActivity().getIntent().getExtras().getLong("Clean_fragment_totle_garbage");
        }

        // The single dummy item only exists to run deleteMarkedFiles on an IO thread. An exception
        // stops the remaining deletes and reaches the empty error consumer, so nothing is shown to
        // the user.
        Observable.just("a").doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                deleteMarkedFiles();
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

        // Counts binding.sizeText down from totalGarbage with a duration argument of 4000, and
        // then invokes onComplete.
        NumberAnimator.animateDecrease(4000,binding.sizeText,
                totalGarbage, new OnCompleteListener() {

                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(new MessageValue(38));
                        showCompleteAnimation();
                        showCompleteLayout();
                        // Only when the flag is "1" does the page close by itself and open a
                        // result page, unless it was left first (onDestroy drops the step).
                        // Otherwise it stays until back is pressed.
                        if(((String) SpUtils.getValue(
                                "config_for_show_ad", "0"))
                                .equals("1")) {
                            handler.postDelayed(() -> {
                            onBackClick();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_for_wx_clean", "gbg_clean_result");
                            bundle.putLong("clean_memory_garbage", totalGarbage);
                            // The cast needs the stored value to be a Long; the default 0L makes
                            // the first run compare against the epoch date.
                            long time = (long) SpUtils.getValue("check_result_gbg_show", 0L);
                            long curr = System.currentTimeMillis();
                            // If the stored time is not earlier than now, neither result page
                            // opens, but the page has still been closed. Example: stored 0 and now
                            // today gives different dates, so the insert page opens.
                            if (curr > time) {
                                String old = TimeUtils.formatDate(time);
                                String date = TimeUtils.formatDate(curr);
                                // The first result of a day opens the insert page, later ones the feed page
                                if (!date.equals(old)) {
                                    bundle.putString("clean_ad_type", PageKeys.homeClean);
                                    startCommonPage(CleanResultInsertFragment.class, bundle);
                                } else {
                                    bundle.putString(PageKeys.cleanAdType, PageKeys.cleanResultFeed);
                                    startCommonPage(CleanResultFragment2.class, bundle);
                                }
                            }
                        },1000);

                        }
                    }
                });
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        // Uses the same rule as the back icon: it closes only once the completion animation has
        // started, and otherwise shows the please-wait toast.
        if(messageValue.getCode() == 400){
            if(cleanFinished) {
                onBackClick();
            }else {
                ToastUtils.showToast("正在清理，请稍后...");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    private void showCompleteAnimation(){
        GifDrawable gifDrawable = null;
        // If the GIF resource cannot be decoded, the stack trace is printed and no image is set,
        // but the flag below is still set, so back works either way.
        try {
            gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.clean_garbage_complete);
            binding.completeGif.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        cleanFinished = true;
    }

    private void showCompleteLayout(){
        // Swaps the cleaning views for the completion views and switches to the white back icon.
        binding.completeLayout.setVisibility(View.VISIBLE);
        binding.cleaningLayout.setVisibility(View.GONE);
        binding.sizeText.setVisibility(View.GONE);
        binding.backIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_white_back));
    }
    @Override
    public int getLayoutId() {
        return R.layout.clean_garbage_layout;
    }

}
