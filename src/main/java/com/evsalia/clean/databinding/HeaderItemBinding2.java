/*
 * Relies entirely on PlainRootBinding, to which the constructor passes the binding component and
 * root view.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HeaderItemBinding2 extends PlainRootBinding {

    public HeaderItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
