/*
 * Root-only binding for a product selection layout, with all behaviour taken from
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProductSelectBinding extends PlainRootBinding {

    public ProductSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
