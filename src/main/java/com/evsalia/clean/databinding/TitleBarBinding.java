/*
 * Adds nothing of its own; its constructor forwards the component and root view to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends PlainRootBinding {

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
