/*
 * Binds a commit text layout; its only member forwards the component and root to PlainRootBinding
 * unchanged.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class CommitTextBindingImpl extends PlainRootBinding {

    public CommitTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
