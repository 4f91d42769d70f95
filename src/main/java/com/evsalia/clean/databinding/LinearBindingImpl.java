/*
 * Delegates construction to PlainRootBinding with the given component and root view; nothing else
 * is declared.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LinearBindingImpl extends PlainRootBinding {

    public LinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
