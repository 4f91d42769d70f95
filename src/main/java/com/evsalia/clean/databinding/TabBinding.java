/*
 * Abstract binding base exposing one FragmentTabHost as a public final field, stored once by the
 * constructor from the view a subclass supplies.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

public abstract class TabBinding extends ViewDataBinding {

    public final FragmentTabHost tabHostView;

    protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentTabHost tabHostView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHostView = tabHostView;
    }
}
