/*
 * Binds a footer layout; like the other plain bindings, it forwards component and root to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FooterBindingImpl extends PlainRootBinding {

    public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
