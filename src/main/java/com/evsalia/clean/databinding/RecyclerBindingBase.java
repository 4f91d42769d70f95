/*
 * Holds a single RecyclerView as a final field for subclass bindings whose layout has one list.
 * The subclass supplies it once, in the constructor.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public abstract class RecyclerBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
