/*
 * Abstract ViewDataBinding base with no view fields; its constructor forwards its three arguments
 * unchanged.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding extends ViewDataBinding {

    protected RootOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
