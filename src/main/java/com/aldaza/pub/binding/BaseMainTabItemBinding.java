/*
 * Declares the check box and text view a tab item binding exposes; the subclass casts them from
 * its mapped views, and they stay fixed after construction.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMainTabItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView textView;


    protected BaseMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
    }
}
