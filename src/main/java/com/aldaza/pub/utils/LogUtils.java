/*
 * Routes info, debug and error messages to logcat under one tag, all gated by the shared enabled
 * flag.
 */
package com.aldaza.pub.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    /** Logging on or off for the whole app. */
    public static boolean enabled = true;

    public static void logInfo(String msg) {
        // String.valueOf turns a null message into "null" rather than passing null to Log.
        if (enabled) Log.i(TAG, String.valueOf(msg));
    }

    public static void logDebug(String msg) {
        if (enabled) Log.d(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        if (enabled) Log.e(TAG, String.valueOf(msg));
    }
}
