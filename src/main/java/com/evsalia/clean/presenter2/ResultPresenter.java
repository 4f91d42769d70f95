package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.presenter.AdContract;

/**
 * Stores the context and ad view only and adds no behaviour of its own.
 */
public class ResultPresenter extends BasePresenter {

    private AdContract.AdView view;
    private Context context;

    public ResultPresenter(Context context, AdContract.AdView view) {
        super(context, view);
        this.context = context;
        this.view = view;
    }

}
