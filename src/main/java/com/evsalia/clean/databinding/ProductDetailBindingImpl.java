/*
 * Root-only binding for the product detail layout. It inherits all mapping and dirty-flag handling
 * unchanged.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProductDetailBindingImpl extends PlainRootBinding {

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
