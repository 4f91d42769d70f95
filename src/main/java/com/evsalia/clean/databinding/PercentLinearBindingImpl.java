/*
 * Root-only binding for a percent linear layout. The dirty-flag handling is inherited unchanged.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PercentLinearBindingImpl extends PlainRootBinding {

    public PercentLinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
