/*
 * Builds on PlainRootBinding by passing the component and root view through, with no view lookup.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class IconTitleBindingImpl extends PlainRootBinding {

    public IconTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
