/*
 * Adds nothing of its own: the constructor passes the binding component and root view straight to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddAddressDialogBindingImpl extends PlainRootBinding {

    public AddAddressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
