/*
 * Has no members of its own; the constructor forwards both arguments to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SingleCheckBoxBindingImpl extends PlainRootBinding {

    public SingleCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
