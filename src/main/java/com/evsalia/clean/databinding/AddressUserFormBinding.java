/*
 * Adds nothing of its own: the constructor passes the binding component and root view to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AddressUserFormBinding extends PlainRootBinding {

    public AddressUserFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
