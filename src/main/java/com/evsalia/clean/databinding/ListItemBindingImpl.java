/*
 * Constructs its PlainRootBinding base from the component and root view, with no extra fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListItemBindingImpl extends PlainRootBinding {

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
