/*
 * Runs a network speed test in three stages and hands the results on. A click on do_claan checks
 * connectivity, shows a loading animation and starts a ping through SpeedTestPresenter. When that
 * animation completes, a download starts. The presenter then calls showFinalSpeed: after the
 * download (type 0) it starts an upload, and after the upload it saves a history record and opens
 * NetResultFragment. resultBundle collects the ping and both speeds across these callbacks, so its
 * keys must match what NetResultFragment reads.
 */
package com.evsalia.clean.ui.fragment;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.aldaza.pub.AppContext;
import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.NetworkUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.talvitro.netlibrary.net.HttpManager;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.CleanStats;
import com.evsalia.clean.ads.FileUtils;
import com.evsalia.clean.bean.NetCheckHistory;
import com.evsalia.clean.databinding.CleanProgressBase;
import com.evsalia.clean.db.NetHistoryStore;
import com.evsalia.clean.presenter.NetSpeedContract;
import com.evsalia.clean.presenter.SpeedTestPresenter;
import com.evsalia.clean.ui.BaseFragment;
import com.evsalia.clean.util.AssetCopier;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

public class NetTestFragment extends BaseFragment<CleanProgressBase, Object> implements NetSpeedContract.NetSpeedView {


    /**
     * Created in initViews with this fragment as its view; it reports the ping and speeds through
     * the NetSpeedView callbacks below, and its timers are stopped in onDestroy.
     */
    private SpeedTestPresenter speedTester;
    private boolean resumed = false;
    /**
     * Collects current_net_ping, current_download_speed and current_upload_speed across the
     * callbacks; once the upload finishes it is saved as history and passed to the result page.
     */
    private Bundle resultBundle = new Bundle();

    @Override
    public int getLayoutId() {
        return R.layout.net_test_layout;

    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("网速测试");
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0283FF_tran));
        titleBarBinding.rightButton.setImageResource(R.mipmap.click_icon_true);
        titleBarBinding.rightButton.setVisibility(View.VISIBLE);
        titleBarBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCommonPage(NetHistoryFragment.class, null);

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        speedTester = new SpeedTestPresenter(MyApp.getInstance(), this);
        binding.doCleanButton.setOnClickListener(this);
        // Labels the gauge with the connection type; any connection other than Wi-Fi is shown as
        // 4G.
        if (NetworkUtils.isWifi()) {
            binding.tempInfo.setBottomText("WIFI");
        } else {
            binding.tempInfo.setBottomText("4G");
        }

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.do_claan:
                // Without a connection a toast is shown and nothing starts, so the buttons stay
                // enabled.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showToast("请打开网络!");
                    return;
                }
                CleanStats.recordTestStart();
                binding.tempInfo.setOhterString("PING");
                // The download is not started here but when this animation completes, whatever the
                // state of the ping request.
                showPingLoadingThenDownload();
                setTestingState(0);
                // The ping text reaches showPing through the presenter's listener.
                addDisposable(speedTester.pingServer());
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    // 0: test running, otherwise idle
    private void setTestingState(int stateFlag) {
        // Any value other than 0 restores the idle state: the buttons become clickable again and
        // the history click listener is reinstalled.
        if (stateFlag == 0) {
            binding.doCleanButton.setText("测试中...");
            binding.doCleanButton.setClickable(false);
            titleBarBinding.rightButton.setImageResource(R.mipmap.clock_icon_false);
            titleBarBinding.rightButton.setClickable(false);
        } else {
            binding.doCleanButton.setText("开始测试");
            binding.doCleanButton.setClickable(true);
            titleBarBinding.rightButton.setImageResource(R.mipmap.click_icon_true);
            titleBarBinding.rightButton.setClickable(true);
            titleBarBinding.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startCommonPage(NetHistoryFragment.class, null);

                }
            });
        }
    }

    private void showPingLoadingThenDownload() {
        binding.yanshiValue.setVisibility(View.GONE);
        binding.yanshiGif.setVisibility(View.VISIBLE);
        try {
            // If the GIF resource cannot be read, the IOException is only printed, no listener is
            // attached, and so the download stage does not start.
            GifDrawable gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.net_loading);
            binding.yanshiGif.setImageDrawable(gifDrawable);
            // Fires when the GIF finishes its loops; it resets the gauge label, swaps the ping
            // area from the GIF to its value view, and starts the download stage.
            gifDrawable.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    binding.tempInfo.setOhterString("0");
                    binding.yanshiGif.setVisibility(View.GONE);
                    binding.yanshiValue.setVisibility(View.VISIBLE);
                    showDownloadLoading();
                    // the download of this file measures the download speed
                    speedTester.download(HttpManager.serverUrl() + "download?size=" + (32 << 20), FileUtils.getDownloadFile(MyApp.getInstance()));
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the download value for a loading GIF until showFinalSpeed reports the download result.
     */
    private void showDownloadLoading() {
        binding.downloadValue.setVisibility(View.GONE);
        binding.downloadGif.setVisibility(View.VISIBLE);
        try {
            GifDrawable gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.net_loading);
            binding.downloadGif.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same swap for the upload area, used once the download has finished.
     */
    private void showUploadLoading() {
        binding.uploadValue.setVisibility(View.GONE);
        binding.uploadGif.setVisibility(View.VISIBLE);
        try {
            GifDrawable gifDrawable = new GifDrawable(AppContext.getInstance().getResources(), R.drawable.net_loading);
            binding.uploadGif.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMsgEvent(MessageValue messageValue) {
        super.onMsgEvent(messageValue);
        // Closes on event 400 only while this page is resumed.
        if (messageValue.getCode() == 400 && resumed) {
            onBackClick();
        }
    }

    @Override
    public void onDataLoaded(BaseBean data, long requestId) {

    }

    @Override
    public void onError(Throwable error, long requestId) {

    }

    @Override
    public void showPing(String ping) {
        FragmentActivity activity = getActivity();
        // runOnUiThread makes the update run on the main thread whichever thread calls this; the
        // update is skipped when the fragment has no activity or the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    resultBundle.putString("current_net_ping", ping);
                    binding.yanshiValue.setText(ping);
                }
            });
        }

    }

    @Override
    public void updateSpeed(float speed, int type) {

        // Formats with Locale.US so the decimal separator is a dot that Float.valueOf can parse,
        // since a comma would make it throw NumberFormatException; for example, 3.14159 becomes
        // "3.14" and then 3.14f on the gauge.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.tempInfo.setProgress(Float.valueOf(decimalFormat.format(speed)));

    }

    @Override
    public void showFinalSpeed(float speed, int type) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String speedText = decimalFormat.format(speed);
        // Type 0 is the download result: it is stored, the gauge is reset to 0, and the upload
        // stage starts. Any other type is the upload result and ends the test.
        if (type == 0) {
            resultBundle.putFloat("current_download_speed", speed);
            binding.tempInfo.setProgress(0);
            binding.downloadValue.setText(speedText + "\t" + "MB/S");
            binding.downloadValue.setVisibility(View.VISIBLE);
            binding.downloadGif.setVisibility(View.GONE);
            showUploadLoading();
            AssetManager assetManager = getResources().getAssets();
            try {

                // Copies the cooling_scan.gif asset into the temp file that gets uploaded; if the
                // copy throws, the error is only printed and the upload still runs on whatever the
                // temp file holds.
                AssetCopier.copyAsset(assetManager, "cooling_scan.gif", FileUtils.getTempFile(MyApp.getInstance()), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
            speedTester.upload(FileUtils.getTempFile(MyApp.getInstance()));
        } else {
            resultBundle.putFloat("current_upload_speed", speed);
            binding.uploadValue.setText(speedText + "\t" + "MB/S");
            binding.uploadValue.setVisibility(View.VISIBLE);
            binding.uploadGif.setVisibility(View.GONE);
            binding.tempInfo.setProgress(Float.valueOf(speedText));
            // History is saved before the result page opens, and onBackClick then closes this test
            // page.
            saveHistory(resultBundle);
            startCommonPage(NetResultFragment.class, resultBundle);
            onBackClick();
        }
    }

    /**
     * Builds a history record with type 1 for Wi-Fi and 0 otherwise, the ping text as the delay,
     * the speeds as two-decimal MB/S strings such as "5.00MB/S", and the current time in
     * milliseconds; a missing speed key reads as 0 and is saved as "0.00MB/S".
     */
    private void saveHistory(Bundle bundle) {
        DecimalFormat df = new DecimalFormat("0.00");
        NetCheckHistory history = new NetCheckHistory();
        history.setType(NetworkUtils.isWifi() ? 1 : 0);
        String delay = bundle.getString("current_net_ping");
        history.setDelay(delay);
        float down = bundle.getFloat("current_download_speed");
        float up = bundle.getFloat("current_upload_speed");
        history.setDownload(df.format(down) + "MB/S");
        history.setUpload(df.format(up) + "MB/S");
        history.setTime(System.currentTimeMillis());
        NetHistoryStore.save(history);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's timers so they do not keep running after the fragment is
        // destroyed.
        speedTester.stopTimers();
    }


}
