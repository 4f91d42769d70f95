/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * frame on every global layout pass of the activity's decor view. attach() builds a helper and
 * sets its listener. The layout listener keeps the last seen height, reports a change only when it
 * exceeds 200 pixels, and then stores the new height as the baseline. After a hide it reapplies
 * the immersive flags to the decor view.
 */
package com.aldaza.pub.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    private View rootView;
    /**
     * Baseline visible-frame height in pixels; 0 means no layout pass has been seen yet.
     */
    int lastHeight;
    /**
     * Set after construction by attach(). While it is null, no events are reported, but the
     * baseline still updates on large changes.
     */
    private KeyboardListener listener;

    private void setImmersiveMode(View v) {
        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            v.setSystemUiVisibility(flags);
        }
    }

    public interface KeyboardListener {
        void onKeyboardShow(int height);

        void onKeyboardHide(int height);
    }

    public KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // The listener is registered here and no removal is done in this class, so the helper
        // lives as long as the decor view's tree observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int currentHeight = r.height();
                //第一次lastHeight为0
                if (lastHeight == 0) {
                    lastHeight = currentHeight;
                    return;
                }

                //无变化
                if (lastHeight == currentHeight) {
                    return;
                }

                // Example: a frame going from 1920 to 1100 reports a show with height 820 and
                // makes 1100 the new baseline. A change from 1920 to 1850 is ignored, and the
                // baseline stays at 1920.
                if (lastHeight - currentHeight > 200) {
                    //键盘显示
                    if (listener != null) {
                        listener.onKeyboardShow(lastHeight - currentHeight);
                    }
                    lastHeight = currentHeight;
                } else if (currentHeight - lastHeight > 200) {
                    //键盘收起
                    if (listener != null) {
                        listener.onKeyboardHide(currentHeight - lastHeight);
                        // Runs only when a listener is set, because the call sits inside the null
                        // check.
                        setImmersiveMode(activity.getWindow().getDecorView());
                    }
                    lastHeight = currentHeight;
                }
            }
        });
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public static void attach(Activity activity, KeyboardListener listener) {
        // No reference to the helper is kept here; the registered layout listener holds it.
        new KeyboardHelper(activity).setListener(listener);
    }

    public static void hideKeyboard(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // v only supplies the window token, so any view attached to the target window works.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘

    }
}
