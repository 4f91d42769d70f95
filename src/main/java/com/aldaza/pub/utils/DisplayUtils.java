/*
 * Reads the screen size and the status bar height in pixels through the application context from
 * AppContext, so callers need no Activity. Each call queries the system again, and nothing is
 * cached.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.aldaza.pub.AppContext;

public class DisplayUtils {

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The values follow the current orientation, so width and height swap when the device
        // rotates.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getStatusBarHeight() {
        // -1 is returned when the reflective lookup below throws, so callers must treat a negative
        // result as unknown.
        int statusBarHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The field holds a resource id, which is read as an object, turned into text and
            // parsed back into an int.
            int resId = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = AppContext.getContext().getResources()
                    .getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

}
