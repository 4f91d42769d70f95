/*
 * File item layout binding that only forwards its component and root to PlainRootBinding, adding
 * no fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FileItemBinding2 extends PlainRootBinding {

    public FileItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
