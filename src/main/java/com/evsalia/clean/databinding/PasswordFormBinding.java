/*
 * Binds a password form layout only through its root, with all behaviour inherited from
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PasswordFormBinding extends PlainRootBinding {

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
