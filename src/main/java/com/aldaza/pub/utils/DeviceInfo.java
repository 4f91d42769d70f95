/*
 * Static readers of device and app facts: app version, OS release, manifest meta-data, an
 * identifier, CPU data from sysfs and procfs, SIM operator, local IPv4, battery, and the
 * Bluetooth, GPS and Wi-Fi switches. Each call queries the system afresh and nothing is cached.
 * Most lookups fall back to "", "0", 0 or false instead of throwing. readLines backs both CPU
 * methods, and batteryStatus backs both battery methods.
 */
package com.aldaza.pub.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {

    /** Manifest meta-data key that holds the release channel. */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /**
     * Gives an empty string when the package manager does not know the app's own package.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key gives ""; any other value is turned into a String,
            // so an integer value such as 1001 comes back as "1001".
            return info.metaData == null || info.metaData.get(key) == null ? "" : String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The IMEI where the app may read it, else the Android id. */
    public static String getImei(Context context) {
        String imei = null;
        try {
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (RuntimeException e) {
            // no READ_PHONE_STATE, or not allowed on this Android version
        }
        // An empty or null IMEI, including the case where the catch swallowed the call, falls back
        // to Settings.Secure ANDROID_ID.
        return TextUtils.isEmpty(imei) ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : imei;
    }

    /** Highest frequency of cpu0 in kHz, "0" when the system does not tell it. */
    public static String getCpuMaxFreq() {
        List<String> lines = readLines("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        // The file holds a single number, so only the first line is used, with surrounding spaces
        // trimmed.
        return lines.isEmpty() ? "0" : lines.get(0).trim();
    }

    /** The lines of /proc/cpuinfo. */
    public static List<String> getCpuInfo() {
        return readLines("/proc/cpuinfo");
    }

    /**
     * Reads every line of a text file. On any read error, including a missing file, it logs and
     * returns the lines read so far, often an empty list, but never null.
     */
    private static List<String> readLines(String path) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            LogUtils.logError("read " + path + ": " + e.getMessage());
        }
        return lines;
    }

    public static String getSimOperator(Context context) {
        // The operator name as TelephonyManager reports it for the SIM.
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
    }

    /** The first IPv4 address of a network interface other than loopback, "" when there is none. */
    public static String getNetworkIp(Context context) {
        try {
            // Walks interfaces and their addresses in the order the system lists them and returns
            // the first non-loopback IPv4; IPv6 addresses are skipped. Any exception, including
            // Collections.list on a null enumeration when no interfaces exist, is logged and
            // yields "".
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logError("getNetworkIp: " + e.getMessage());
        }
        return "";
    }

    /** Battery level in percent, from the last battery broadcast (0 when there is none). */
    public static int getBatteryCapacity(Context context) {
        Intent battery = batteryStatus(context);
        // The level is scaled to percent with integer division: level 45 of scale 50 gives
        // 45*100/50 = 90. A missing scale extra counts as 100, a missing level as 0.
        return battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    public static boolean isCharging(Context context) {
        Intent battery = batteryStatus(context);
        // No broadcast or no status extra gives -1, which matches neither state, so the answer is
        // false. A full battery also counts as charging.
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private static Intent batteryStatus(Context context) {
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED returns its last
        // broadcast without subscribing; it is null when none was sent.
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public static boolean isBluetoothEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Devices without Bluetooth give a null manager or adapter, and both count as disabled.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled2(Context context) {
        // Taken from the application context, because a Wi-Fi service obtained from an activity
        // context can keep that activity alive on older Android versions.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }
}
