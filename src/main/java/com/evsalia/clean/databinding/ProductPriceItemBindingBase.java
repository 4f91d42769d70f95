/*
 * Abstract holder for the views of a product price list item: an image, a check box and eight text
 * views, among them separate current and old price texts. A subclass supplies all of them through
 * the constructor once, and callers then read the final fields directly.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductPriceItemBindingBase extends ViewDataBinding {

    public final android.widget.CheckBox cb;
    public final android.widget.ImageView image;
    public final android.widget.TextView tvBh;
    public final android.widget.TextView tvColor;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvName;
    /**
     * tvOldPrice and tvPrice are distinct views, so showing both prices means writing to each
     * field separately.
     */
    public final android.widget.TextView tvOldPrice;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSpec;

    /**
     * Eight parameters share the TextView type and are assigned in declaration order. An argument
     * placed one position off would bind, for example, the price text to tvOldPrice without any
     * compile error.
     */
    protected ProductPriceItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb
        , android.widget.ImageView image
        , android.widget.TextView tvBh
        , android.widget.TextView tvColor
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSpec
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.image = image;
        this.tvBh = tvBh;
        this.tvColor = tvColor;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
    }
}
