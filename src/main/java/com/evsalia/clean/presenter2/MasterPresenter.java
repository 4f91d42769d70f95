/*
 * A thin wrapper: the view calls loadAdList, which hands off to the inherited requestAdList, and
 * the answer reaches the view through its base presenter.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;

import com.talvitro.netlibrary.net.BasePresenter;
import com.evsalia.clean.presenter.MasterContract;

/**
 * The main screen's request: the ad list (1542111539579) that gives the news and button links.
 */
public class MasterPresenter extends BasePresenter {

    public MasterPresenter(Context context, MasterContract.MasterView view) {
        super(context, view);
    }

    public void loadAdList() {
        requestAdList();
    }
}
