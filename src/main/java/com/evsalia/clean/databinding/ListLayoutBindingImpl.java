/*
 * Passes the component and root unchanged to PlainRootBinding; all behaviour is inherited from
 * that base.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListLayoutBindingImpl extends PlainRootBinding {

    public ListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
