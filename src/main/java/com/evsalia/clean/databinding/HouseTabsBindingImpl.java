/*
 * Adds no fields or methods; the constructor delivers the component and root to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HouseTabsBindingImpl extends PlainRootBinding {

    public HouseTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
