/*
 * HttpManager.download calls onProgress once per chunk read, then onComplete, or onError on an I/O
 * failure.
 */
package com.talvitro.netlibrary.net;

/**
 * Progress of HttpManager.download, reported on the main thread.
 */
public interface DownloadListener {

    void onComplete();

    void onProgress(long current, long total);

    void onError(Exception exception);
}
