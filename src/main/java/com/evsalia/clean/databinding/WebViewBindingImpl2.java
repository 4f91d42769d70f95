/*
 * Adds no views, fields or behaviour; its constructor passes the component and root unchanged to
 * PlainRootBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class WebViewBindingImpl2 extends PlainRootBinding {

    public WebViewBindingImpl2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
