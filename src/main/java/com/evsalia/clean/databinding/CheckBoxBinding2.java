/*
 * Holds the single CheckBox that a subclass resolves from its layout, after passing the component,
 * root and observed-field count to ViewDataBinding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;

    protected CheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
