package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.JunkCleanTest.tab;
import static com.evsalia.clean.ui.fragment.Pages.install;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

/** Memory speed-up, phone cooling and phone info, opened from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SpeedCoolTest {
    /**
     * 2^30 bytes, so 4 * GB is 4,294,967,296.
     */
    private static final long GB = 1L << 30;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void device() throws Exception {
        Pages.startServer();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4 * GB;
        memory.availMem = GB;
        // Used memory is 3 GB, 75% of the total; the phone-info page must show exactly these
        // figures.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    @Test
    public void memorySpeedUpCountsDownThenReportsTheFreedMemory() throws Exception {
        Activity home = tab();
        home.findViewById(R.id.one_botton_clean).performClick();
        Intent next = Pages.next(home);
        assertEquals(MemoryCleanFragment.class, next.getSerializableExtra("fragment_class"));
        long size = next.getLongExtra("clean_memory_garbage", 0);
        // The offered size must lie between 20% and 35% of the 4 GB total: 4 GB / 5 is 0.8 GB and
        // 4 GB * 35 / 100 is 1.4 GB.
        assertTrue(size >= 4 * GB / 5 && size <= 4 * GB * 35 / 100);
        Activity page = Pages.open(next, CommonActivity.class);
        settle(() -> page.findViewById(R.id.value_complete_text).isShown());
        assertEquals("已为你释放" + StorageUtils.formatSize(size) + "内存", text(page, R.id.value_complete_text));
        // A time is stored once the speed-up completes; a later entry within 3 minutes relies on
        // it to skip recomputing.
        assertTrue((Long) SpUtils.getValue("clean_memory_time_save", 0L) > 0);
        page.findViewById(R.id.back_icon).performClick();
        assertTrue(page.isFinishing());
    }

    /** From the status bar the size is worked out anew, unless memory was sped up in the last 3 minutes. */
    @Test
    public void statusBarEntryRecomputesOnlyAfterThreeMinutes() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("come_from_notice_system", 1);
        // The first entry has no recent speed-up, so a size is worked out and shown.
        Activity page = Pages.open(MemoryCleanFragment.class, extras);
        settle(() -> text(page, R.id.value_complete_text).startsWith("已为你释放"));
        // Opened again straight away, well inside 3 minutes, the page shows the fixed all-clear
        // text instead of a size.
        Activity again = Pages.open(MemoryCleanFragment.class, extras);
        settle(() -> "手机很流畅，继续保持，奥里给！".equals(text(again, R.id.value_complete_text)));
    }

    @Test
    public void coolingShowsTheDeviceTemperatureAppsAndComponentsThenCools() throws Exception {
        install("com.example.game", "游戏");
        install("com.example.chat", "聊天");
        // 365 tenths is 36.5 °C, shown as 37 and rated high; with charging and all three radios
        // on, 5 running components are counted, and the two installs bring the running-app count
        // to 3.
        device(365, true);
        Activity page = cooling();
        assertEquals("37", text(page, R.id.temp_value_tv));
        assertEquals("手机温度较高", text(page, R.id.status_tv));
        assertEquals("3个运行的应用", text(page, R.id.app_count_tv));
        assertEquals("5个运行的部件", text(page, R.id.component_count_tv));
        // The component list holds one row for each counted component.
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.component_recycler_view)).getAdapter().getItemCount());

        page.findViewById(R.id.do_claan).performClick();
        Intent next = Pages.next(page);
        assertEquals(CoolingFragment.class, next.getSerializableExtra("fragment_class"));
        Activity cool = Pages.open(next, CommonActivity.class);
        // The first tap on comp_re starts cooling and keeps the page open; a second tap moves on
        // only after the result layout has appeared.
        cool.findViewById(R.id.comp_re).performClick();
        assertFalse(cool.isFinishing());
        settle(() -> cool.findViewById(R.id.result_layout).isShown());
        cool.findViewById(R.id.comp_re).performClick();
        Intent result = Pages.next(cool);
        assertEquals(CleanResultFragment2.class, result.getSerializableExtra("fragment_class"));
        // The result page gets its message through the net_relsult_show extra, here a 1 °C drop.
        assertEquals("成功为您降温1°C", result.getStringExtra("net_relsult_show"));
    }

    @Test
    public void coolingStatesFollowTheTemperatureAndTheSwitches() throws Exception {
        // At 300 tenths with everything off the state is normal and one component is still
        // counted; at 400 it is abnormal, so the states change between 300 and 365 and between 365
        // and 400.
        device(300, false);
        Activity cool = cooling();
        assertEquals("手机温度正常", text(cool, R.id.status_tv));
        assertEquals("1个运行的部件", text(cool, R.id.component_count_tv));
        device(400, false);
        assertEquals("手机温度异常", text(cooling(), R.id.status_tv));
    }

    @Test
    public void phoneInfoShowsModelMemoryAndStorage() throws Exception {
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("Mi 10");
        // 1000 blocks in total, with 400 free and 400 available, leaves 600 used, which is 60%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        Activity home = tab();
        home.findViewById(R.id.mata_info).performClick();
        Activity page = Pages.open(Pages.next(home), CommonActivity.class);
        // Brand and model are joined with a dash.
        assertEquals("设备型号:\t\tXiaomi-Mi 10", text(page, R.id.device_model_text));
        assertEquals("核心数:\t\t" + Runtime.getRuntime().availableProcessors(), text(page, R.id.cpu_core_text));
        assertEquals("总内存:\t\t4.0 GB", text(page, R.id.total_memory_text));
        assertEquals("使用中:\t\t3.0 GB(75)%", text(page, R.id.used_memory_text));
        // The block size is read back rather than assumed, because the registered stats set only
        // block counts.
        long block = new android.os.StatFs(Environment.getDataDirectory().getPath()).getBlockSizeLong();
        assertEquals("大小:\t\t" + StorageUtils.formatSize(1000 * block), text(page, R.id.storage_size_text));
        assertEquals("已使用:\t\t" + StorageUtils.formatSize(600 * block) + "(60)%", text(page, R.id.storage_used_text));
    }

    /** Battery temperature (tenths of a degree) and charging, Bluetooth, GPS and Wi-Fi all on or all off. */
    private void device(int tenths, boolean on) {
        // Sent sticky, so a page that reads battery state by registering for
        // ACTION_BATTERY_CHANGED gets this intent at once; the level is 80 out of 100.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, on ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        app.sendStickyBroadcast(battery);
        // Bluetooth, Wi-Fi and GPS follow the same switch as charging, so on gives the 5-component
        // case and off the 1-component case.
        if (on) BluetoothAdapter.getDefaultAdapter().enable(); else BluetoothAdapter.getDefaultAdapter().disable();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(on);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static Activity cooling() throws Exception {
        Activity home = tab();
        home.findViewById(R.id.clean_temp).performClick();
        Intent next = Pages.next(home);
        assertEquals(CoolingFragment2.class, next.getSerializableExtra("fragment_class"));
        Activity page = Pages.open(next, CommonActivity.class);
        // The page is ready only when its loading view is gone and the app count has been filled
        // in; reading the text before that would see an empty field.
        settle(() -> !page.findViewById(R.id.loading_view).isShown() && !text(page, R.id.app_count_tv).isEmpty());
        return page;
    }
}
