/*
 * Hands the component and root view to PlainRootBinding; no child views are located or stored
 * here.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NetInfoItemBinding extends PlainRootBinding {

    public NetInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
