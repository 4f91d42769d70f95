/*
 * Root-only binding for a product card, with no views exposed beyond the root.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProductCardBinding extends PlainRootBinding {

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
