/*
 * Forwards the binding component and root view to PlainRootBinding and holds no view references.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListFormBinding extends PlainRootBinding {

    public ListFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
