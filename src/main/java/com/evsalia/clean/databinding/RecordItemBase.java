/*
 * Abstract holder for the seven text views of a record list item, such as name, mobile, address
 * and a count. A subclass fills them once through the constructor, and each row's code then reads
 * them from the final fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecordItemBase extends ViewDataBinding {

    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvBh;
    public final android.widget.TextView tvLookUser;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvReset;

    /**
     * All seven parameters are TextViews assigned in declaration order. Swapping two of them
     * cannot be caught at compile time and would wire a row's texts to the wrong views.
     */
    protected RecordItemBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBh
        , android.widget.TextView tvLookUser
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvReset
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvBh = tvBh;
        this.tvLookUser = tvLookUser;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvReset = tvReset;
    }
}
