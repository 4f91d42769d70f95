/*
 * Abstract ViewDataBinding base with no view fields; the constructor only forwards component, root
 * view and field count.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyBinding2 extends ViewDataBinding {

    protected RootOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
