/*
 * Status callback with start, integer count progress and completion hooks.
 */
package com.evsalia.clean.callback;

/**
 * 状态监听
 */

public interface OnStatusListener {
    void onStart();

    void onProgress(int cnt);

    void onComplete();
}
