package com.evsalia.clean.callback;

import com.evsalia.clean.bean.Document;

import java.util.List;
import java.util.Map;

public interface OnDocumentsScannedListener {
    /**
     * Scanned documents arrive grouped by string key, with one long size total.
     */
    void onDocumentsScanned(Map<String, List<Document>> listMap, long size);
}
