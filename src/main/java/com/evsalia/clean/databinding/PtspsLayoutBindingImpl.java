/*
 * Root-only binding for the Ptsps layout, inheriting everything from PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PtspsLayoutBindingImpl extends PlainRootBinding {

    public PtspsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
