/*
 * Holds typed references to the five views of a user-row layout, so callers reach them as fields
 * instead of looking them up by id. A subclass finds the views and passes them in once, and the
 * final fields never change afterwards.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AltUserItemBase extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding unchanged; AltUserItemBinding passes 0 here.
     */
    protected AltUserItemBase(Object bindingComponent, android.view.View root_, int localFieldCount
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
