/*
 * Has no members of its own; the constructor passes both arguments to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TabsProductBinding extends PlainRootBinding {

    public TabsProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
