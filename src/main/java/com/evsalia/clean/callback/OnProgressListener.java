/*
 * Callback that reports float progress and, separately, the duplicate image and video Document
 * lists with two long totals.
 */
package com.evsalia.clean.callback;

import com.evsalia.clean.bean.Document;

import java.util.List;

public interface OnProgressListener {
    void onProgress(float progress);

    void onDuplicatesFound(List<Document> imageDocuments, List<Document> videoDocuments, long images, long videos);
}
