/*
 * Creates a binding for a root view with no child references, passing the component and root
 * straight to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CheckItemBinding extends PlainRootBinding {

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
