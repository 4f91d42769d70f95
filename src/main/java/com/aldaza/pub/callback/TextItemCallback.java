/*
 * Callback that receives a list position together with the TextView bound for it.
 */
package com.aldaza.pub.callback;

import android.widget.TextView;

public interface TextItemCallback {
    void onTextBound(int position, TextView textView);
}
