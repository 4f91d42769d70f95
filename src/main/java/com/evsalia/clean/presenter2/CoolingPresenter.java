/*
 * Gathers what a cooling screen shows and pushes each result to its view: the CPU temperature from
 * BatteryInfo's stream, the user apps scanned by AppScanner, and five on/off status items. The two
 * asynchronous loads return Disposables that the caller owns, while the status items are built
 * synchronously. The temperature is shown once, when its stream ends. Apps arrive only through the
 * listener field, never through the Rx chain.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.utils.DeviceInfo;
import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.AppScanner;
import com.evsalia.clean.ads.RandomUtil;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.bean.MethInfo;
import com.evsalia.clean.callback.OnAppsLoadedListener;
import com.evsalia.clean.battery.BatteryInfo;
import com.evsalia.clean.presenter.CoolingContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CoolingPresenter extends BasePresenter {

    private CoolingContract.CoolingView view;
    private BatteryInfo batteryInfo;
    /**
     * Holds the latest reading, written on the main thread by the onNext consumer and read by the
     * terminate action; it is null until the first emission.
     */
    BatteryInfo.CpuTempInfo cpuTemp;

    /**
     * Passed to AppScanner by loadApps; the view is updated on whatever thread AppScanner calls
     * this on.
     */
    private OnAppsLoadedListener listener = new OnAppsLoadedListener() {
        @Override
        public void onAppsLoaded(FilesBean<ListItem> data) {
            // Shows only the first count apps. Math.min guards shorter lists, so with count 8 and
            // 5 apps, all 5 are shown.
            int count = RandomUtil.randomInt(6, 10);
            List<ListItem> apps = data.getDatas();
            LogUtils.logInfo("current apps:" + apps.size());
            // subList is a view backed by the scanned list, not a copy.
            view.showAppList(apps.subList(0, Math.min(count, apps.size())));
        }
    };

    /**
     * Builds BatteryInfo from the given context; loadCpuTemp depends on it.
     */
    public CoolingPresenter(Context context, CoolingContract.CoolingView view) {
        super(context,view);
        this.view = view;

        batteryInfo = new BatteryInfo(context);
    }

    /**
     * The caller must dispose the returned Disposable to stop the subscription.
     */
    public Disposable loadCpuTemp() {


        // observeOn comes before doOnTerminate, so the action runs on the main thread, once, after
        // onComplete or onError. Each emitted reading only updates cpuTemp. If the subscription is
        // disposed first, or the stream never ends, no temperature is shown.
        return batteryInfo.observeCpuTemp().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // cpuTemp is never reset, so a later call that emits nothing reuses the
                        // earlier value.
                        if (cpuTemp != null) {
                            // Only the last reading counts: readings of 41.2 and then 43.7 show
                            // roundTemperature(43.7).
                            view.showTemperature(batteryInfo.roundTemperature(cpuTemp.getTemperature()));
                        } else {
                            view.showTemperature(batteryInfo.getDefaultTemperature());
                        }
                    }
                })
                .subscribe(new Consumer<BatteryInfo.CpuTempInfo>() {
                    @Override
                    public void accept(BatteryInfo.CpuTempInfo cpuTempInfo) throws Exception {
                        cpuTemp = cpuTempInfo;
                        LogUtils.logInfo("current cpu temp:" + cpuTempInfo.getTemperature() + " " + cpuTempInfo.getDetail());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This runs after doOnTerminate has already shown a value, so an error
                        // still leaves a temperature on screen.
                        throwable.printStackTrace();
                    }
                });
    }

    public Disposable loadApps() {
        // The apps are loaded inside doOnNext on the io thread. Results reach the view only
        // through listener, and errors are swallowed.
        return Observable.just(listener)
                .doOnNext(new Consumer<OnAppsLoadedListener>() {
                    @Override
                    public void accept(OnAppsLoadedListener onAppsLoadedListener) throws Exception {
                        AppScanner.getInstance().loadUserApps(MyApp.getInstance(), onAppsLoadedListener);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OnAppsLoadedListener>() {
                    @Override
                    public void accept(OnAppsLoadedListener onAppsLoadedListener) throws Exception {
                        // 结果由监听回调处理
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 忽略错误
                    }
                });
    }

    /**
     * Runs synchronously on the caller's thread, reads the device state afresh on every call and
     * builds a new list each time.
     */
    public void loadStatusItems() {
        List<MethInfo> list = new ArrayList<>();

        boolean bluetoothEnabled = DeviceInfo.isBluetoothEnabled(MyApp.getInstance());
        boolean gpsEnabled = DeviceInfo.isGpsEnabled(MyApp.getInstance());
        boolean wifiEnabled = DeviceInfo.isWifiEnabled2(MyApp.getInstance());

        // The five items are added in a fixed order, and CPU is always shown as on.
        MethInfo btItem = new MethInfo(bluetoothEnabled ? R.mipmap.bl_icon_open : R.mipmap.bl_icon_close, bluetoothEnabled, "蓝牙");
        MethInfo gpsItem = new MethInfo(gpsEnabled ? R.mipmap.gps_icon_open : R.mipmap.gps_icon_close, gpsEnabled, "GPS");
        MethInfo cpuItem = new MethInfo(R.mipmap.cpu_icon_open, true, "CPU");
        MethInfo wifiItem = new MethInfo(wifiEnabled ? R.mipmap.wifi_icon_open : R.mipmap.wifi_icon_close, wifiEnabled, "WIFI");
        // The charging state, not the battery level, decides whether the battery item counts as
        // on.
        boolean charging = DeviceInfo.isCharging(MyApp.getInstance());
        MethInfo batteryItem = new MethInfo(charging ? R.mipmap.battery_icon_open : R.mipmap.battery_icon_close, charging, "电池");

        list.add(btItem);
        list.add(gpsItem);
        list.add(cpuItem);
        list.add(wifiItem);
        list.add(batteryItem);

        // Counts enabled items. With Bluetooth off, GPS on, Wi-Fi on and no charging,
        // enabledCount is 3: GPS, CPU and Wi-Fi.
        int enabledCount = 0;
        for (MethInfo info : list) {
            if (info.isStatus()) {
                enabledCount++;
            }
        }

        // The count is always between 1 and 5, because the CPU item is always on.
        view.showMethodList(list, enabledCount);
    }


}
