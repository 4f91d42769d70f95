/*
 * Gives callers a user row's divider, CircleImageView and three TextViews as final fields. The
 * subclass constructor finds the views and passes them in once. Because the fields are final, a
 * layout change that adds a view needs a new parameter here as well.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemBase extends ViewDataBinding {

    protected UserItemBase(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View divider
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , android.widget.TextView tvType
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.ivHead = ivHead;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public final android.view.View divider;
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvType;
}
