/*
 * Frame layout binding with no fields; its constructor passes component and root on to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FrameBinding extends PlainRootBinding {

    public FrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
