/*
 * Adds nothing of its own; the constructor hands the component and root view to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SingleTextBindingImpl extends PlainRootBinding {

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
