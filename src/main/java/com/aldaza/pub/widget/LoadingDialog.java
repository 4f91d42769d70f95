/*
 * Keeps at most one shared spinner dialog in a static field. start reuses it for the same context
 * and replaces it when the context changes; stop only hides it; init drops it.
 */
package com.aldaza.pub.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** One spinner dialog shown while a page loads. */
public class LoadingDialog extends Dialog {

    private static LoadingDialog dialog;
    private final Context owner;

    private LoadingDialog(Context context) {
        super(context);
        owner = context;
        // Not cancelable, so only stop closes it.
        setCancelable(false);
        setContentView(new ProgressBar(context));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Closes and forgets the dialog of an earlier page, so the next start builds one on the new page. */
    public static void init() {
        stop();
        dialog = null;
    }

    public static void start(Context context) {
        // A dialog made for another context is dismissed and rebuilt, because a dialog shows in
        // the window of the context it was created with.
        if (dialog == null || dialog.owner != context) {
            stop();
            dialog = new LoadingDialog(context);
        }
        dialog.show();
    }

    public static void stop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
