/*
 * Hands the component and root view straight to PlainRootBinding, adding no fields or overrides.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ImageViewBindingImpl extends PlainRootBinding {

    public ImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
