/*
 * Callback that receives a loaded list of Document objects together with a long size value.
 */
package com.evsalia.clean.callback;

import com.evsalia.clean.bean.Document;

import java.util.List;

public interface OnDocumentsLoadedListener {
    void onDocumentsLoaded(List<Document> list, long size);
}
