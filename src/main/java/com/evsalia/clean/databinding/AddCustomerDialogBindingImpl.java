/*
 * Adds nothing of its own: the constructor hands the binding component and root view unchanged to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddCustomerDialogBindingImpl extends PlainRootBinding {

    public AddCustomerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
