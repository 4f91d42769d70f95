/*
 * Exposes the image and three text views of a product row as final fields, so code that fills a
 * row writes to ivHead, tvName, tvPrice and tvSubName directly. A subclass supplies them once
 * through the constructor.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBase extends ViewDataBinding {

    protected ProductItemBase(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSubName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubName = tvSubName;
    }
    public final android.widget.ImageView ivHead;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSubName;
}
