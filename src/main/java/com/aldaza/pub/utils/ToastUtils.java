/*
 * Shows short toasts through one shared Toast, replacing the text of the current toast instead of
 * stacking new ones.
 */
package com.aldaza.pub.utils;

import android.widget.Toast;

import com.aldaza.pub.AppContext;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
