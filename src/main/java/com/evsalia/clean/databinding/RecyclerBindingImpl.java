/*
 * Root-only binding for a recycler layout, relying on PlainRootBinding for mapping and rebinds.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class RecyclerBindingImpl extends PlainRootBinding {

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
