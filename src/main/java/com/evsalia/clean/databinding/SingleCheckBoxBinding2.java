/*
 * Declares a binding whose only exposed view is a CheckBox, stored unchanged by the constructor as
 * a non-null public field that subclasses supply.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleCheckBoxBinding2 extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    protected SingleCheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
