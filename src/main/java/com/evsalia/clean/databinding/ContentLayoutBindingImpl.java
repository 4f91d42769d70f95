/*
 * Content layout binding with no fields of its own; the constructor forwards both arguments to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ContentLayoutBindingImpl extends PlainRootBinding {

    public ContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
