/*
 * Callback with one no-argument method, signalling that some work has finished.
 */
package com.evsalia.clean.callback;

public interface OnCompleteListener {
    /**
     * 完成回调
     */
    void onComplete();
}
