/*
 * Passes the binding component and root view through to PlainRootBinding and declares nothing
 * else.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ImageCheckItemBindingImpl extends PlainRootBinding {

    public ImageCheckItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
