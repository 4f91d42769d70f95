/*
 * Binds a content list layout by forwarding component and root to PlainRootBinding; adds no fields
 * or overrides.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ContentListBinding extends PlainRootBinding {

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
