/*
 * Holds nothing beyond BasePresenter, so the picture view can use only the inherited request for
 * ad configs and detach.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.presenter.PictureContract;

/**
 * The picture viewer's presenter; it makes no requests of its own.
 */
public class PicturePresenter extends BasePresenter {

    public PicturePresenter(Context context, PictureContract.PictureView view) {
        super(context, view);
    }
}
