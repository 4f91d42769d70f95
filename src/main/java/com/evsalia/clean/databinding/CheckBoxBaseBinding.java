/*
 * Abstract data-binding base that keeps the CheckBox a subclass constructor passes in, publishing
 * it as a final field once the ViewDataBinding superclass is set up.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 布局文件基类
 */
public abstract class CheckBoxBaseBinding extends ViewDataBinding
{
    @NonNull
    public final CheckBox checkBox;

    protected CheckBoxBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox)
    {
        super(bindingComponent, root, localFieldCount);
        
        this.checkBox = checkBox;
    }
}
