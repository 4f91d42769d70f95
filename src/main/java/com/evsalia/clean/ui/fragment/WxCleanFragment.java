/*
 * Runs the WeChat cleaning screen that WxCleanListFragment opens. It takes the group list that
 * page stored in MyApp, deletes the flagged files on an io thread, and counts the shown amount
 * down from the intent's Clean_wx_totle_garbage value. The countdown's end, not the deletion's,
 * shows the success gif and result views and sets cleanFinished, which lets the back icon and code
 * 400 events leave. With the stored ad flag at "1", the page closes after one second and opens
 * CleanResultInsertFragment with the cleaned amount.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.config.PageKeys;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.ads.NumberAnimator;
import com.evsalia.clean.bean.CacheWXBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.callback.OnCompleteListener;
import com.evsalia.clean.databinding.CleanResultBinding2;
import com.evsalia.clean.ui.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import pl.droidsonroids.gif.GifDrawable;

public class WxCleanFragment extends BaseFragment<CleanResultBinding2, Object> {
    /**
     * The list object WxCleanListFragment handed to MyApp before starting this page, with its
     * canDelete flags as the user left them.
     */
    private List<WXsBean> wxFiles;
    /**
     * Set in showCompleteGif; until then back requests only show a toast.
     */
    private boolean cleanFinished = false;


    /**
     * Bytes selected on the list page; used as the countdown start value and as the
     * clean_memory_garbage extra.
     */
    private long totalGarbage = 0;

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

        // If MyApp holds no list this stays null and deleteSelectedFiles does nothing.
        wxFiles = MyApp.getInstance().getWxBeans();
        binding.backIcon.setOnClickListener(this);
        CleanStats.logWxCleanResultAdShow();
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


    /**
     * Runs on an io thread. A file is deleted when both its group and the file itself are flagged.
     * Groups whose datas are null are skipped, such as the "垃圾文件" entry built by the list page.
     */
    private void deleteSelectedFiles() {
        if (wxFiles != null && wxFiles.size() > 0) {
            for (WXsBean wxsBean : wxFiles) {
                List<CacheWXBean> cacheBeans = wxsBean.getDatas();
                if (cacheBeans != null && wxsBean.isCanDelete()) {
                    for (CacheWXBean bean : cacheBeans) {
                        File file = new File(bean.getFilePath());
                        if (file.exists() && bean.isCanDelete()) {
                            FileUtils.deleteFile(file);
                        }
                    }
                }

            }
        }
    }



    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        if (getActivity() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            // The key must match the one the list page puts in its bundle; without an activity the
            // amount stays 0 and the countdown starts from 0.
            totalGarbage = bundle.getLong("Clean_wx_totle_garbage");
            LogUtils.logInfo("current totle:" + totalGarbage);
        }

        // Deletion runs on an io thread through doOnNext; the empty subscribers mean errors are
        // dropped and nothing waits for deletion to end.
        Observable.just("a").doOnNext(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                deleteSelectedFiles();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {}
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {}
        });

        // Counts down with 4000L as the first argument, concurrently with the deletion started
        // above.
        NumberAnimator.animateDecrease(4000L, binding.animValue, totalGarbage, new OnCompleteListener() {
            @Override
            public void onComplete() {
                showCompleteGif();
                showResultView();
                String showAdFlag = (String) SpUtils.getValue("config_for_show_ad","0");
                if (showAdFlag.equals("1")){
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Leaves this page first, then opens the insert page; unlike the video
                            // screen there is no choice between two result pages.
                            onBackClick();
                            Bundle bundle = new Bundle();
                            bundle.putString("type_for_wx_clean","wx_clean_result");
                            bundle.putLong("clean_memory_garbage",totalGarbage);
                            bundle.putString(PageKeys.cleanAdType, PageKeys.wechatCleanResultFeed);
                            startCommonPage(CleanResultInsertFragment.class,bundle);
                        }
                    },1000L);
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
     * cleanFinished is set after the try block, so a gif that fails to load does not keep the page
     * locked.
     */
    private void showCompleteGif() {
        try {
            GifDrawable gifDrawable = new GifDrawable(AppContext.getContext().getResources(), R.drawable.clean_wx_success);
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
        return R.layout.clean_wx_layout;
    }
}
