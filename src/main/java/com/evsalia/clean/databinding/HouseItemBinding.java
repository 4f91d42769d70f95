/*
 * Forwards the binding component and root view to PlainRootBinding without storing anything
 * itself.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class HouseItemBinding extends PlainRootBinding {

    public HouseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
