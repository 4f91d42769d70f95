/*
 * Root-only binding for a product list item. Its constructor only forwards to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProductItemBinding2 extends PlainRootBinding {

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
