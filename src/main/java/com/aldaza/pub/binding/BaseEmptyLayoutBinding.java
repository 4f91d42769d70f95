/*
 * Declares the one TextView the empty-layout binding exposes; the subclass passes it in with the
 * root and local field count.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyLayoutBinding extends ViewDataBinding {

    public final TextView textView;


    protected BaseEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
