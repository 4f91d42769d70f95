/*
 * Reads the battery charge and a temperature for display. getLevel and observeCpuTemp both take
 * the sticky ACTION_BATTERY_CHANGED intent through batteryIntent. For temperature, the code scans
 * the thermal zones under /sys/class/thermal when the battery reports none. Callers apply
 * roundTemperature and getDefaultTemperature to the values they get.
 */
package com.evsalia.clean.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import io.reactivex.Observable;

/**
 * Battery level and device temperature, read from the sticky battery broadcast or the thermal zones.
 */
public class BatteryInfo {

    /** Shown when the device reports no temperature at all. */
    private static final float DEFAULT_TEMPERATURE = 30f;

    /**
     * Holds the application context, so an Activity passed to the constructor is not kept alive by
     * this object.
     */
    private final Context context;

    public BatteryInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    private Intent batteryIntent() {
        // Registering with a null receiver returns the last sticky battery broadcast, or null if
        // there is none, and leaves nothing registered.
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Battery level in percent, -1 when unknown. */
    public int getLevel() {
        Intent intent = batteryIntent();
        int level = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing or zero scale gives -1 rather than a division by zero. Example: level 45 of
        // scale 50 gives 45*100/50 = 90.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /** Emits the battery temperature, or else the hottest readable thermal zone, then completes. */
    public Observable<CpuTempInfo> observeCpuTemp() {
        return Observable.create(emitter -> {
            Intent intent = batteryIntent();
            // The extra is in tenths of a degree, so 325 becomes 32.5. A value of 0 or a missing
            // extra means the battery gave no reading.
            int tenths = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            CpuTempInfo info = tenths > 0 ? new CpuTempInfo(tenths / 10f, "battery") : readThermalZones();
            // With no reading from the battery or any zone, the observable completes without
            // emitting.
            if (info != null) emitter.onNext(info);
            emitter.onComplete();
        });
    }

    private CpuTempInfo readThermalZones() {
        CpuTempInfo hottest = null;
        File[] zones = new File("/sys/class/thermal").listFiles((dir, name) -> name.startsWith("thermal_zone"));
        for (File zone : zones == null ? new File[0] : zones) {
            try {
                float temp = Float.parseFloat(readLine(new File(zone, "temp")));
                // A zone reports either degrees or thousandths of a degree, so 45000 becomes 45.0
                // while 45 stays 45.
                if (temp > 1000) temp /= 1000;
                if (temp > 0 && (hottest == null || temp > hottest.temperature)) {
                    // The type file is read only for a new maximum. If that read throws, the whole
                    // zone is skipped and the previous hottest stays.
                    hottest = new CpuTempInfo(temp, readLine(new File(zone, "type")));
                }
            } catch (IOException | RuntimeException e) {
                // zone not readable
            }
        }
        return hottest;
    }

    private static String readLine(File file) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            // An empty file makes readLine return null, so trim throws, and the caller's
            // RuntimeException catch skips that zone.
            return reader.readLine().trim();
        }
    }

    /** The temperature to show, to one decimal. */
    public float roundTemperature(float temperature) {
        // Example: 36.57 becomes 365.7, rounds to 366, and ends as 36.6.
        return Math.round(temperature * 10) / 10f;
    }

    public float getDefaultTemperature() {
        return DEFAULT_TEMPERATURE;
    }

    public static class CpuTempInfo {
        private final float temperature;
        private final String detail;

        public CpuTempInfo(float temperature, String detail) {
            this.temperature = temperature;
            this.detail = detail;
        }

        public float getTemperature() {
            return temperature;
        }

        public String getDetail() {
            return detail;
        }
    }
}
