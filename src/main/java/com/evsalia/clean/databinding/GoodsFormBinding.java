/*
 * Forwards the binding component and root view unchanged to PlainRootBinding, adding no view
 * fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GoodsFormBinding extends PlainRootBinding {

    public GoodsFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
