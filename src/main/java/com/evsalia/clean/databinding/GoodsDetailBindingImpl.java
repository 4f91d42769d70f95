/*
 * Passes the component and root view straight to PlainRootBinding and looks up no child views.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GoodsDetailBindingImpl extends PlainRootBinding {

    public GoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
