package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.presenter.ImageCleanContract;

/**
 * Holds the context and image-clean view only, with no behaviour beyond BasePresenter.
 */
public class DetailPresenter extends BasePresenter {

    private Context context;
    private ImageCleanContract.ImageCleanView view;

    public DetailPresenter(Context context, ImageCleanContract.ImageCleanView view) {
        super(context, view);
        this.context = context;
        this.view = view;
    }

}
