/*
 * Adds nothing to PlainRootBinding; the constructor only hands the component and root view upward.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class GoodsItemBindingImpl extends PlainRootBinding {

    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
