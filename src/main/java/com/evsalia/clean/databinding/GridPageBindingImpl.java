/*
 * Forwards the component and root view to PlainRootBinding; all binding behaviour comes from that
 * base class.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GridPageBindingImpl extends PlainRootBinding {

    public GridPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
