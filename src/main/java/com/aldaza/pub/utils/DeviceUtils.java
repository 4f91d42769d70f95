package com.aldaza.pub.utils;

import android.os.Build;

public class DeviceUtils {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Status bar height in pixels, 0 when it cannot be read. */
    public static int getStatusBarHeight() {
        return Math.max(DisplayUtils.getStatusBarHeight(), 0);
    }
}
