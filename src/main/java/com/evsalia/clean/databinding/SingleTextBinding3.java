/*
 * Has no fields or methods; the constructor passes its component and root view to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding3 extends PlainRootBinding {

    public SingleTextBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
