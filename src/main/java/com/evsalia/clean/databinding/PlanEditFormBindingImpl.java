/*
 * Root-only binding for a plan editing form. It adds no fields and no overrides.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PlanEditFormBindingImpl extends PlainRootBinding {

    public PlanEditFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
