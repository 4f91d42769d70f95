/*
 * Root-only binding for a percent search bar layout, relying entirely on the PlainRootBinding
 * constructor.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PercentSearchBarBindingImpl extends PlainRootBinding {

    public PercentSearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
