/*
 * Abstract binding base exposing one CheckBox as a public final field, assigned once by the
 * constructor from the view a subclass supplies.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleCheckBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;

    protected SingleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
