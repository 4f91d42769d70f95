/*
 * Root-only binding for a layout built around a percent check box, using inherited
 * PlainRootBinding behaviour.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PercentCheckBoxBindingImpl extends PlainRootBinding {

    public PercentCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
