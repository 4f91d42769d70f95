/*
 * Binds a designer detail layout; the constructor forwards its two arguments to PlainRootBinding
 * and keeps nothing itself.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignerDetailBinding extends PlainRootBinding {

    public DesignerDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
