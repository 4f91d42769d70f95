/*
 * Adds nothing of its own; the constructor hands both arguments to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class TitleIconItemBindingImpl extends PlainRootBinding {

    public TitleIconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
