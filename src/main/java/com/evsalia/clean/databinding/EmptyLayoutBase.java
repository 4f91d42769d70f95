/*
 * Passes the binding component, the root view and the observed-field count to ViewDataBinding, and
 * adds no view fields.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBase extends ViewDataBinding {

    protected EmptyLayoutBase(Object bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
}
