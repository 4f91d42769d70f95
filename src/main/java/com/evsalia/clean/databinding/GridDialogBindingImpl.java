/*
 * Constructs a PlainRootBinding from the given component and root, declaring no fields or
 * overrides.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GridDialogBindingImpl extends PlainRootBinding {

    public GridDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
