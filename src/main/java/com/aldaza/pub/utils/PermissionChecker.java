/*
 * Tests runtime permissions against the application context and reports whether any requested
 * permission is denied. checkPermissions stops at the first denial and returns false when given no
 * arguments.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {

    private final Context appContext;

    public PermissionChecker(Context context) {
        // Holding the application context keeps no Activity alive through this object.
        this.appContext = context.getApplicationContext();
    }

    /**
     * @return true if any of the given permissions is denied
     */
    public boolean checkPermissions(String... permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                return true;
            }
        }
        return false;
    }


    private boolean isPermissionDenied(String permission) {
        // Context.checkSelfPermission is available from API 23.
        return appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED;
    }
}
