/*
 * Declares a binding that exposes no views, leaving subclasses only the root handling that
 * ViewDataBinding provides.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
