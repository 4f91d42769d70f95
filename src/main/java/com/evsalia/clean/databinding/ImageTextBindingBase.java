/*
 * Exposes ivDelete and tvName as public final fields. The protected constructor assigns them once,
 * after ViewDataBinding is set up with the given component, root and local field count.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public final android.widget.ImageView ivDelete;
    public final android.widget.TextView tvName;

    protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }
}
