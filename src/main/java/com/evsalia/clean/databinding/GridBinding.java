/*
 * Hands the binding component and root view to PlainRootBinding and holds no further state.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GridBinding extends PlainRootBinding {

    public GridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
