/*
 * Binds a layout without named views; component and root go unchanged to PlainRootBinding, with no
 * extra state.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class EmptyBindingImpl2 extends PlainRootBinding {

    public EmptyBindingImpl2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
