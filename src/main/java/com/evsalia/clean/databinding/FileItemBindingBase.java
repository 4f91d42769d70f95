/*
 * Exposes the file row's name, storage and picture views as final fields, set once by the subclass
 * constructor.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public abstract class FileItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView nameView;
    public final android.widget.ImageView pictureView;
    public final android.widget.TextView storageView;

    /**
     * The parameter order (name, storage, picture) differs from the field declaration order.
     * Callers must pass views in this parameter order.
     */
    protected FileItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView, android.widget.TextView storageView
        , android.widget.ImageView pictureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.storageView = storageView;
        this.pictureView = pictureView;
    }
}
