/*
 * Runs a network speed test and reports the results to a NetSpeedView. pingServer pings the server
 * off the main thread and forwards the time text. download starts a receive timer on the first
 * progress callback, while upload sends a file and starts a transmit timer at once. Each timer
 * runs for 8 seconds, sampling this app's traffic every 30 ms through TrafficMonitor. It pushes
 * live speeds with mode 0 or 1 and reports the peak when it finishes. maxSpeed is shared by both
 * phases and is reset only when the upload timer starts; stopTimers cancels the timers and the
 * network work.
 */
package com.evsalia.clean.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.bean.AppuploadImgTransferBean;
import com.talvitro.netlibrary.net.BasePresenter;
import com.talvitro.netlibrary.net.DownloadListener;
import com.talvitro.netlibrary.net.HttpManager;
import com.talvitro.netlibrary.net.Pinger;
import com.talvitro.netlibrary.net.TrafficMonitor;
import com.evsalia.clean.ads.RandomUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpeedTestPresenter extends BasePresenter {

    private NetSpeedContract.NetSpeedView view;
    private Context context;
    private TrafficMonitor trafficStats;
    private CountDownTimer rxTimer, txTimer;

    public SpeedTestPresenter(Context context, NetSpeedContract.NetSpeedView view) {
        super(context, view);
        this.context = context;
        this.view = view;
        trafficStats = new TrafficMonitor();
    }


    private float maxSpeed = 0;
    /**
     * Each ping line is split on "time=", so "64 bytes ... time=23.4 ms" sends "23.4 ms" to
     * showPing. Lines without that text are ignored.
     */
    Pinger.PingListener pingListener = new Pinger.PingListener() {
        @Override
        public void onResult(String line) {
            String pingValue[] = line.split("time=");
            if (pingValue.length < 2) {
                return;
            }
            LogUtils.logInfo("current ping:" + pingValue[1]);
            view.showPing(pingValue[1]);
        }
    };

    public Disposable pingServer() {
        // The ping runs in doOnNext on an io thread. The empty subscribe callbacks discard the
        // item and any error, so results reach the view only through pingListener.
        return Observable.just(pingListener).doOnNext(new Consumer<Pinger.PingListener>() {
            @Override
            public void accept(Pinger.PingListener listener) throws Exception {
                Pinger pinger = new Pinger(listener, 1);
                pinger.ping(HttpManager.serverUrl(), false);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Pinger.PingListener>() {
            @Override
            public void accept(Pinger.PingListener listener) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    public void download(String url, String savePath) {
        HttpManager.getInstance().download(url, savePath, downloadListener);
    }

    private Disposable uploadDisposable;
/**
 * Makes the receive timer start only once, on the first progress callback. It is never reset, so a
 * later download on the same presenter starts no new timer.
 */
boolean downloadStarted=false;
    private DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onProgress(long current, long total) {
                LogUtils.logInfo("current downlaod:" + current);
                if(!downloadStarted){
                    startRxTimer();
                    downloadStarted=true;
                }

            }

            @Override
            public void onError(Exception exception) {
                // A download that fails before any progress ends the phase with no speed measured.
                if (!downloadStarted) {
                    // Reports whatever maxSpeed holds, which is 0 on a fresh presenter.
                    view.showFinalSpeed(maxSpeed, 0);
                }
            }
        };

    private void startRxTimer() {
        // Runs for 8000 ms with a tick every 30 ms, which gives at most about 266 samples.
        rxTimer = new CountDownTimer(8*1000, 30) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The monitor's rate string must parse as a long, or parseLong throws. The value
                // is divided by 1024, so "2048" becomes 2.0.
                float rxSpeed = Long.parseLong(trafficStats.query(getAppUid()).getRxSpeed()) / 1024.0F;
                // A new peak replaces maxSpeed. A sample that drops more than 2 below the peak is
                // shown as maxSpeed plus RandomUtil.randomInt(0,2). For example, with a peak of 10
                // and a sample of 7.5, the shown value is 10 plus that random number; samples
                // within 2 of the peak are shown as they are.
                if (rxSpeed > maxSpeed) {
                    maxSpeed = rxSpeed;
                }else if(maxSpeed-rxSpeed>2){
                    rxSpeed = maxSpeed + RandomUtil.randomInt(0,2);
                }
                view.updateSpeed(rxSpeed, 0);
                LogUtils.logInfo("current speed1:" + rxSpeed +
                        "MB/s");

            }

            @Override
            public void onFinish() {
                // The final figure is the peak, not the last sample; cancel then stops the
                // download.
                view.showFinalSpeed(maxSpeed, 0);
                HttpManager.getInstance().cancel();
            }
        };
        rxTimer.start();
    }

    private void startTxTimer() {
        // Resets the peak so the upload result does not start from the download phase's maximum.
        maxSpeed = 0;
        txTimer = new CountDownTimer( 8*1000, 30) {
            @Override
            public void onTick(long millisUntilFinished) {
                float txSpeed = Long.parseLong(trafficStats.query(getAppUid()).getTxSpeed()) / 1024.0F;
                if (txSpeed > maxSpeed) {
                    maxSpeed = txSpeed;
                }else if(maxSpeed-txSpeed>2){
                    // Same rule as the receive timer, but with randomInt(0,3).
                    txSpeed = maxSpeed + RandomUtil.randomInt(0,3);
                }
                view.updateSpeed(txSpeed, 1);
                LogUtils.logInfo("current speed2:" + txSpeed +
                        "MB/s");
            }

            @Override
            public void onFinish() {
                view.showFinalSpeed(maxSpeed, 1);
                if (uploadDisposable != null) {
                    uploadDisposable.dispose();
                }
            }
        };
        txTimer.start();
    }

    /**
     * The transmit timer starts right after the request is scheduled, not on the first bytes sent
     * as in download. The key ends the quoted part name and appends a filename, so when it is
     * placed inside name="..." the part goes out as "file" named appUpload.gif.
     */
    public void upload(String filePath ) {
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"),
                new File(filePath));
        Map<String, RequestBody> map = new HashMap<>();
        map.put("file\";filename=\"" + "appUpload.gif", body);
        uploadDisposable = HttpManager.getInstance().execute(HttpManager.apiService.uploadImgTransfer(map), new Consumer<AppuploadImgTransferBean>() {
            @Override
            public void accept(AppuploadImgTransferBean appuploadImgTransferBean) throws Exception {
            }
        });
        startTxTimer();
    }

    /**
     * Can be called before either phase has started; the null checks skip timers and uploads that
     * were never created.
     */
    public void stopTimers() {
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        if (txTimer != null) {
            txTimer.cancel();
        }
        HttpManager.getInstance().cancel();
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
    }

    /**
     * TrafficMonitor counts traffic for this uid only. The method returns -1 if the package lookup
     * throws NameNotFoundException.
     */
    public int getAppUid() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

}
