/*
 * Static wrappers for runtime permission checks and requests, built on PermissionChecker.
 * requestPermissionsIfNeeded asks only when at least one permission is denied. The result arrives
 * later in the activity's onRequestPermissionsResult, where allGranted can test the grant array.
 */
package com.aldaza.pub.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean lacksPermissions(Context context, String... permissions) {
        PermissionChecker checker = new PermissionChecker(context);
        return checker.checkPermissions(permissions);
    }

    public static void requestPermissionsIfNeeded(Activity activity, int requestCode, String... needApproved) {
        if (lacksPermissions(activity, needApproved)) {
            // Every listed permission is requested, including ones that are already granted.
            activity.requestPermissions(needApproved, requestCode);
        }
    }

    /**
     * An empty array counts as all granted.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}
