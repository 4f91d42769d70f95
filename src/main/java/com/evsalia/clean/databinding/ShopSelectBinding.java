/*
 * Abstract binding base that exposes six views as public final fields: two Buttons, a ListView,
 * two PercentLinearLayouts and an AutoNextLineLinearlayout. A subclass locates these views and
 * passes them in the constructor's parameter order after the usual three arguments. Each field is
 * assigned once there, so callers read the views directly and the references never change for the
 * binding's lifetime.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopSelectBinding extends ViewDataBinding {

    public final android.widget.Button btnOk;
    public final android.widget.Button btnReset;
    public final android.widget.ListView listView;
    public final com.zhy.android.percent.support.PercentLinearLayout llContent;
    public final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    public final com.evsalia.clean.widget.AutoNextLineLinearlayout llRight;

    protected ShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.widget.Button btnReset
        , android.widget.ListView listView
        , com.zhy.android.percent.support.PercentLinearLayout llContent
        , com.zhy.android.percent.support.PercentLinearLayout rootLayout
        , com.evsalia.clean.widget.AutoNextLineLinearlayout llRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.listView = listView;
        this.llContent = llContent;
        this.rootLayout = rootLayout;
        this.llRight = llRight;
    }
}
