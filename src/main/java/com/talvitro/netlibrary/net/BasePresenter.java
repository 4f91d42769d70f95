/*
 * Each method passes one ad list request, of type "grid" or "list", to the inherited execute
 * together with its own numeric id.
 */
package com.talvitro.netlibrary.net;

import android.content.Context;

import com.talvitro.netlibrary.base.BaseView;

/**
 * Adds the two ad lists: the grid (id 1542111539578) and the list (id 1542111539579).
 */
public class BasePresenter extends com.talvitro.netlibrary.base.BasePresenter {

    public BasePresenter(Context context, BaseView view) {
        super(context, view);
    }

    public void requestAd() {
        execute(HttpManager.apiService.adList("grid"), 1542111539578L);
    }

    public void requestAdList() {
        execute(HttpManager.apiService.adList("list"), 1542111539579L);
    }
}
