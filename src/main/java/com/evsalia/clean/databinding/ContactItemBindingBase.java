/*
 * Holds the contact row's five views as public final fields, so callers reach them directly off
 * the binding. The subclass supplies them once, in the constructor.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public abstract class ContactItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View divider;
    public final de.hdodenhof.circleimageview.CircleImageView headImage;
    public final android.widget.TextView mobileView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView typeView;

    /**
     * The views are matched by position. Swapping the three TextView arguments in a caller
     * compiles fine but silently mixes up the mobile, name and type views.
     */
    protected ContactItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, de.hdodenhof.circleimageview.CircleImageView headImage
        , android.widget.TextView mobileView, android.widget.TextView nameView, android.widget.TextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headImage = headImage;
        this.mobileView = mobileView;
        this.nameView = nameView;
        this.typeView = typeView;
    }
}
