/*
 * Abstract data-binding base that keeps the CheckBox a subclass constructor passes in and exposes
 * it as a final public field once ViewDataBinding is initialised.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBaseBinding extends ViewDataBinding
{
    @NonNull
    public final CheckBox checkBox;

    protected RadioButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox)
    {
        super(bindingComponent, root, localFieldCount);
        
        this.checkBox = checkBox;
    }
}
