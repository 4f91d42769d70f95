/*
 * Adds nothing to PlainRootBinding: the constructor only passes the component and root view up to
 * it.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NameBindingImpl extends PlainRootBinding {

    public NameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
