/*
 * Wraps ActivityManager memory figures, the system uninstall screen and PackageManager lookups.
 * isPackageInstalled rests on getPackageInfo2 turning a missing package into null instead of an
 * exception.
 */
package com.aldaza.pub.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class SystemUtils {

    /** Total RAM in bytes. */
    public static long getTotalMemory(Context context) {
        return getMemoryInfo(context).totalMem;
    }

    /** RAM in bytes that is available now. */
    public static long getAvailableMemory(Context context) {
        return getMemoryInfo(context).availMem;
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A fresh MemoryInfo is filled by the system on each call, so the two memory methods query
        // separately and their figures come from different moments.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    /** Asks the system to uninstall the package; the result comes back to the activity under requestCode. */
    public static void uninstallPackage(Activity activity, String pkg, int requestCode) {
        // ACTION_DELETE reads the package to remove from the "package:" scheme of the data uri.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg));
        activity.startActivityForResult(intent, requestCode);
    }

    /** The installed package's info, null when it is not installed. */
    public static PackageInfo getPackageInfo2(Context context, String pkg) {
        try {
            // Flags 0 ask for the basic info only, which is enough to tell installed from not
            // installed.
            return context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        return getPackageInfo2(context, pkg) != null;
    }
}
