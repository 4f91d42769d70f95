/*
 * Callback with a single method, called when something is dismissed.
 */
package com.aldaza.pub.utils.callback;

public interface DismissCallback {
    void onDismiss();
}
