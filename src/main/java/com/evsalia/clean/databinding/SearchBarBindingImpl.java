/*
 * Adds nothing of its own; the constructor passes the component and root view to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SearchBarBindingImpl extends PlainRootBinding {

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
