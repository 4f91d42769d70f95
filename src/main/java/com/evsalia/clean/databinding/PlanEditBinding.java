/*
 * Root-only binding for a plan editing screen, inheriting every behaviour from PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PlanEditBinding extends PlainRootBinding {

    public PlanEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
