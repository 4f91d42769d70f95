/*
 * Runs the phone cooling screen. initViews wires a CoolingPresenter to this fragment and sets up
 * two five-column grids, and onViewsReady then starts the CPU temperature, running-app and
 * status-item loads. The presenter answers through showTemperature, showAppList and
 * showMethodList, and the two list callbacks post their view updates with runOnUiThread.
 * showTemperature starts a scan GIF, and when the GIF completes a loop the status text and colors
 * are chosen from the reading, while a number animation runs alongside it. Tapping the do_claan
 * view records the click and moves on to CoolingFragment.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.adapter.ApkSimpleAdapter;
import com.evsalia.clean.adapter.MethInfoAdapter;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.NumberAnimator;
import com.evsalia.clean.bean.MethInfo;
import com.evsalia.clean.callback.OnCompleteListener;
import com.evsalia.clean.databinding.CoolingBinding;
import com.evsalia.clean.presenter.CoolingContract;
import com.evsalia.clean.presenter2.CoolingPresenter;
import com.evsalia.clean.ui.BaseFragment;

import java.io.IOException;
import io.reactivex.disposables.Disposable;
import java.util.List;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Cooling screen: shows the CPU temperature from the CoolingView callbacks, plus running apps and
 * running components in two five-column grids.
 */
public class CoolingFragment2 extends BaseFragment<CoolingBinding, Object> implements CoolingContract.CoolingView {

    /**
     * Must be set by initViews before onViewsReady calls its load methods on it.
     */
    private CoolingPresenter temperatureMonitor;

    private ApkSimpleAdapter topAdapter;

    private MethInfoAdapter componentAdapter;

    /**
     * Holds the last list given to showAppList; the posted UI update reads this field when it
     * runs, so if a newer list has been stored by then, the newer one is shown.
     */
    private List<ListItem> runningApps;

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();

        // Sets the starting title and bar color; showTemperatureStatus recolors the same two bar
        // views once a scan loop ends.
        titleBarBinding.titleText.setText("手机降温");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_05b8ff_tran));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_05b8ff_tran));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The presenter reports back through this fragment's CoolingView methods (showTemperature,
        // showAppList, showMethodList).
        temperatureMonitor = new CoolingPresenter(MyApp.getInstance(), this);

        topAdapter = new ApkSimpleAdapter(R.layout.app_item_show);
        binding.appRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        ((SimpleItemAnimator)binding.appRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.appRecyclerView.setAdapter(topAdapter);

        componentAdapter = new MethInfoAdapter(R.layout.app_item_show);
        binding.componentRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        ((SimpleItemAnimator)binding.componentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.componentRecyclerView.setAdapter(componentAdapter);

        binding.cleanBtn.setOnClickListener(this);
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        // Both returned Disposables are handed to addDisposable; the result of loadStatusItems, if
        // it has one, is not kept.
        Disposable cpuTempLoad = temperatureMonitor.loadCpuTemp();

        Disposable appsLoad = temperatureMonitor.loadApps();

        temperatureMonitor.loadStatusItems();

        addDisposable(cpuTempLoad);

        addDisposable(appsLoad);
    }

    /**
     * Builds the cooling_scan GIF and chooses text and colors only when a loop completes. A
     * reading of 34.9 gives the normal text on color_0294ff_tran; 36.5 gives the higher text, and
     * 38.0 the abnormal text, both on color_ff6b4e_tran. If the GIF cannot be loaded, the
     * IOException is printed, the loading view stays visible and only the number animation runs.
     */
    private void showTemperatureStatus(float temperature) {
        try {

            GifDrawable gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.cooling_scan);

            binding.cpuGif.setImageDrawable(gifDrawable);

            // GifDrawable calls onAnimationCompleted after each finished loop, so these views can
            // be set again on every loop.
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    binding.loadingView.setVisibility(View.GONE);
                    if (temperature < 35) {
                        binding.statusTv.setText("手机温度正常");
                        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
                        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
                        binding.bgView.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
                    } else if (temperature < 38) {
                        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        binding.bgView.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        binding.statusTv.setText("手机温度较高");

                    } else {
                        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        binding.bgView.setBackgroundColor(getResources().getColor(R.color.color_ff6b4e_tran));
                        binding.statusTv.setText("手机温度异常");
                    }
                }
            });
        } catch (
                IOException e) {
            e.printStackTrace();
        }

        // Runs alongside the GIF rather than after it: animateIncrease on tempAnimTv over 4000 ms
        // toward the reading, with an empty completion callback.
        NumberAnimator.animateIncrease(4000L, binding.tempAnimTv, temperature, new OnCompleteListener() {
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.do_claan:

                // Records the click, then closes this page through onBackClick, and only after
                // that opens CoolingFragment as a common page with no arguments.
                CleanStats.recordCleanClick();
                onBackClick();

                startCommonPage(CoolingFragment.class, null);


                break;
        }
    }

    @Override
    public void onDataLoaded(BaseBean bean, long requestId) {

    }

    @Override
    public void onError(Throwable ex, long requestId) {

    }

    @Override
    public void showTemperature(float temperature) {
        // The rounded value shows at once while the status text waits for the GIF loop; for
        // example, 37.5 shows as "38" because Math.round rounds half up.
        showTemperatureStatus(temperature);

        LogUtils.logInfo("current cpu temp:" + temperature);

        binding.tempValueTv.setText(String.valueOf(Math.round(temperature)));
    }

    @Override
    public void showAppList(List<ListItem> apps) {
        this.runningApps = apps;

        FragmentActivity activity = getActivity();

        // A null or finishing activity drops the UI update, but the list has already been stored
        // in runningApps above.
        if (activity == null || activity.isFinishing()) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.appCountTv.setText(runningApps.size() + "个运行的应用");
                topAdapter.setList(runningApps);
            }
        });

    }

    @Override
    public void showMethodList(List<MethInfo> methInfoList, int count) {

        FragmentActivity activity = getActivity();

        if (activity == null || activity.isFinishing()) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The shown count comes from the count argument, not from methInfoList.size(), so
                // the two can differ.
                binding.componentCountTv.setText(count + "个运行的部件");
                componentAdapter.setList(methInfoList);
            }
        });
    }

    @Override
    public void onMsgEvent(MessageValue value) {
        super.onMsgEvent(value);
        switch (value.getCode()) {
            // Code 400 closes this page through onBackClick.
            case 400:
                onBackClick();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_cooling_layout;
    }
}
