/*
 * Adds no fields or methods; the constructor hands both arguments to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ShopFilterBindingImpl extends PlainRootBinding {

    public ShopFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
