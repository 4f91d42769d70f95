/*
 * Passes its component and root to PlainRootBinding and keeps no references to child views.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GridSectionBindingImpl extends PlainRootBinding {

    public GridSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
