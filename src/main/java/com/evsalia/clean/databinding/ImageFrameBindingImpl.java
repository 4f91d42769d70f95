/*
 * Forwards the component and root to PlainRootBinding and exposes no child views of its own.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ImageFrameBindingImpl extends PlainRootBinding {

    public ImageFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
