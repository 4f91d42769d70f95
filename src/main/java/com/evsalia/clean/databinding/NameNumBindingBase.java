/*
 * Holds the row's name and number TextViews as final fields, set once by the subclass constructor
 * in that order.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public abstract class NameNumBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView nameView;
    public final android.widget.TextView numView;

    protected NameNumBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView, android.widget.TextView numView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.numView = numView;
    }
}
