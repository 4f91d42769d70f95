/*
 * Root-only binding for a price filter layout, relying on PlainRootBinding for mapping and
 * rebinds.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PriceFilterBindingImpl extends PlainRootBinding {

    public PriceFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
