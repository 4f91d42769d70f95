/*
 * Checks and requests the draw-over-other-apps permission. Below API 23 the check always passes.
 * The request only opens the system settings page for this package and returns no result, so
 * callers must check again afterwards.
 */
package com.evsalia.clean.floatball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The overlay ("draw over other apps") permission the floating ball needs.
 */
public class FloatBallHelper {

    public static boolean checkOverlayPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void requestOverlayPermission(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
