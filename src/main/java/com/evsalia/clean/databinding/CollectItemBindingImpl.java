/*
 * Binds a collect item layout by passing component and root straight to PlainRootBinding; declares
 * no view fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CollectItemBindingImpl extends PlainRootBinding {

    public CollectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
