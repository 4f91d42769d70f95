/*
 * Fills a device information page once, when the views are created. It shows the brand and model,
 * the Android version and the maker from Build, the CPU name from cpuinfo lines, the core count,
 * the maximum frequency, memory, the carrier, the IP address, battery level and charge state, and
 * storage. Used memory and used storage are worked out as total minus free and shown with a
 * whole-number percentage. The do_claan button closes this page and opens CoolingFragment, and
 * event 400 only closes it. The PhoneInfoView callbacks are empty.
 */
package com.evsalia.clean.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.event.StorageInfo;
import com.aldaza.pub.utils.DeviceInfo;
import com.aldaza.pub.utils.LogUtils;
import com.talvitro.netlibrary.base.BaseBean;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.DeviceInfoBase;
import com.evsalia.clean.presenter.PhoneInfoView;
import com.evsalia.clean.ui.BaseFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneInfoFragment extends BaseFragment<DeviceInfoBase, Object> implements PhoneInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.phone_info_layout;
    }

    @Override
    public void initTitleBarListeners() {
        super.initTitleBarListeners();
        titleBarBinding.titleText.setText("手机信息");
        titleBarBinding.statusBar.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
        titleBarBinding.rowLayout.setBackgroundColor(getResources().getColor(R.color.color_0294ff_tran));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showDeviceInfo();
    }

    private void showDeviceInfo() {
        binding.deviceModelText.setText("设备型号:\t\t" + Build.BRAND + "-" + Build.MODEL);
        binding.systemVersionText.setText("系统版本:\t\tAndroid-" + android.os.Build.VERSION.RELEASE);
        binding.manufacturerText.setText("生产厂商:\t\t" + android.os.Build.MANUFACTURER);

        Map<String, String> map = parseCpuInfo();
        // The "Hardware" key comes from parseCpuInfo; if no cpuinfo line has that key, the map
        // returns null and the text shows "null".
        String hardware = map.get("Hardware");
        // The core count comes from the processors available to the runtime, not from cpuinfo.
        String cpuCount = String.valueOf(Runtime.getRuntime().availableProcessors());
        LogUtils.logInfo("cpu信息:" + hardware + " count:" + cpuCount );
        binding.cpuModelText.setText("型号:\t\t" + hardware);
        binding.cpuCoreText.setText("核心数:\t\t" + cpuCount);
        // The string from getCpuMaxFreq is parsed as an int and divided by 1000 with integer
        // division, so 2400000 becomes 2400; a non-numeric string would throw
        // NumberFormatException here.
        binding.cpuFreqText.setText("性能：\t\t" + Integer.parseInt(com.aldaza.pub.utils.DeviceInfo.getCpuMaxFreq()) / 1000 + "MZ");

        long availMem = com.aldaza.pub.utils.SystemUtils.getAvailableMemory(MyApp.getInstance());
        long totalMem = com.aldaza.pub.utils.SystemUtils.getTotalMemory(MyApp.getInstance());
        // Used memory is total minus available; for example, a total of 8000 with 3000 available
        // gives 5000 used and 62.5 percent, which intValue cuts to 62.
        long usedMem  = totalMem - availMem;
        double usedMemPercent = usedMem / (double)totalMem * 100;
        binding.totalMemoryText.setText("总内存:\t\t" + com.aldaza.pub.utils.StorageUtils.formatSize(totalMem));
        binding.usedMemoryText.setText("使用中:\t\t" + com.aldaza.pub.utils.StorageUtils.formatSize(usedMem) + "(" + Double.valueOf(usedMemPercent).intValue() + ")%");

        binding.operatorText.setText("运营商:\t\t" + com.aldaza.pub.utils.DeviceInfo.getSimOperator(MyApp.getInstance()));
        binding.ipText.setText("IP:\t\t" + com.aldaza.pub.utils.DeviceInfo.getNetworkIp(MyApp.getInstance()));

        binding.batteryText.setText("电量:\t\t" + com.aldaza.pub.utils.DeviceInfo.getBatteryCapacity(MyApp.getInstance()) + "%");
        if (com.aldaza.pub.utils.DeviceInfo.isCharging(MyApp.getInstance())) {
            binding.chargeStateText.setText("状态:\t\t充电中");
        } else {
            binding.chargeStateText.setText("状态:\t\t未充电");
        }

        // In these StorageInfo values, total holds the total size and available holds the free size.
        StorageInfo externalSize = com.aldaza.pub.utils.StorageUtils.getExternalStorageInfo();
        StorageInfo internalSize = com.aldaza.pub.utils.StorageUtils.getInternalStorageInfo(MyApp.getInstance());
        long freeSize = 0;
        long totalSize = 0;
        // When external storage info is null, only the internal figures are used; otherwise the
        // two volumes are added, so 64 total with 20 free plus 32 total with 10 free gives 96
        // total and 30 free.
        if (externalSize != null) {
            freeSize = externalSize.available + internalSize.available;
            totalSize = externalSize.total + internalSize.total;
        } else {
            freeSize = internalSize.available;
            totalSize = internalSize.total;
        }
        long usedSize = totalSize - freeSize;
        // The cast to double avoids integer division; a total of 0 gives NaN, whose intValue is 0.
        double usedSizePercent = usedSize / (double) totalSize * 100;

        binding.storageSizeText.setText("大小:\t\t" + com.aldaza.pub.utils.StorageUtils.formatSize(totalSize));
        binding.storageUsedText.setText("已使用:\t\t" + com.aldaza.pub.utils.StorageUtils.formatSize(usedSize) + "(" + Double.valueOf(usedSizePercent).intValue()+ ")%");
        binding.storageFreeText.setText("剩余:\t\t" + com.aldaza.pub.utils.StorageUtils.formatSize(freeSize));
    }

    /**
     * Builds a key-value map from cpuinfo entries. Each entry may hold several lines, so it is
     * split on newlines, and only lines with a colon are used. split(":") drops trailing empty
     * parts, so a key with an empty value gives one part and is skipped. A value containing
     * another colon is cut at that colon. A repeated key, such as one per core, keeps the value
     * from the last line.
     */
    private Map<String, String> parseCpuInfo() {
        List<String> cpuInfo = DeviceInfo.getCpuInfo();
        Map<String, String> resultMap = new HashMap<>();

        for (String line : cpuInfo) {
            // 处理多行情况
            String[] lines = line.split("\n");
            for (String singleLine : lines) {
                if (singleLine.contains(":")) {
                    String[] parts = singleLine.split(":");
                    // 只取第一级key和value
                    if (parts.length > 1) {
                        resultMap.put(parts[0].trim(), parts[1].trim());
                    }
                }
            }
        }

        return resultMap;
    }

    @Override
    public void onDataLoaded(BaseBean data, long flag) {

    }

    @Override
    public void onError(Throwable ex, long flag) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // This page is closed before CoolingFragment is opened.
        if (view.getId() == R.id.do_claan) {
            onBackClick();
            startCommonPage(CoolingFragment.class, null);
        }
    }

    @Override
    public void onMsgEvent(MessageValue event) {
        super.onMsgEvent(event);
        switch (event.getCode()) {
            case 400:
                onBackClick();
                break;

        }
    }
}
