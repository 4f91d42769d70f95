/*
 * Root-only binding for a picture list item. All mapping and flag handling comes from
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PictureItemBinding extends PlainRootBinding {

    public PictureItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
