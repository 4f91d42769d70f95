/*
 * An abstract holder for a card's four views: a percent-sized frame, an image, a delete icon and a
 * hint text. A subclass passes them in, and they are kept as final public fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    /**
     * This field is only the frame view passed in; it is separate from the _root view given to
     * ViewDataBinding.
     */
    public final com.zhy.android.percent.support.PercentFrameLayout rootLayout;
    public final android.widget.ImageView image;
    public final android.widget.ImageView ivDelete;
    public final android.widget.TextView tvHint;

    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.android.percent.support.PercentFrameLayout rootLayout
        , android.widget.ImageView image
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.ivDelete = ivDelete;
        this.tvHint = tvHint;
    }
}
