/*
 * A dialog that hides the status and navigation bars in immersive sticky mode each time it is
 * shown, and notifies an optional DismissCallback after it is dismissed. The lifecycle overrides
 * only log and delegate to Dialog, so the behaviour lives in show() and dismiss().
 */
package com.aldaza.pub.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.aldaza.pub.utils.callback.DismissCallback;

public class FullScreenDialog extends Dialog {

    /**
     * May be null; dismiss() checks it before calling.
     */
    private DismissCallback dismissCallback;

    @Override
    public void dismiss() {
        // The callback runs after the base dismissal and fires on every dismiss() call, including
        // repeated ones.
        super.dismiss();

        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.logDebug("onStart");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logDebug("onCreate");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.logDebug("onStop");
    }

    @Override
    public void show() {
        // Not focusable while showing so the system UI flags can be applied before focus is taken
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        super.show();
        // Applied after super.show(), so the flags act on the window that is now attached.
        hideSystemUi(getWindow().getDecorView());

        // Focus is restored so the dialog can take key input and the soft keyboard again, and the
        // immersive flags set above stay in place.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }


    private void hideSystemUi(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The layout flags let content draw behind the bars, HIDE_NAVIGATION hides the
            // navigation bar, and IMMERSIVE_STICKY lets a swipe show the bars briefly before they
            // hide again. Older platforms get no flags.
            int flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Protected, so instances come from subclasses or this package; the callback may be null.
     */
    protected FullScreenDialog(Context context, DismissCallback dismissCallback) {
        super(context);
        this.dismissCallback = dismissCallback;
    }

}
