/*
 * Root-only binding for a product toolbar. It adds nothing to the inherited root mapping.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ProductToolbarBinding extends PlainRootBinding {

    public ProductToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
