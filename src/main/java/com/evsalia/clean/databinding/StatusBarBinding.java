/*
 * Adds nothing of its own; the constructor forwards both arguments to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class StatusBarBinding extends PlainRootBinding {

    public StatusBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
