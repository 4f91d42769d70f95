/*
 * Design plan layout binding; it adds nothing beyond a constructor that passes component and root
 * to PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignPlanBindingImpl extends PlainRootBinding {

    public DesignPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
