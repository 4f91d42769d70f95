/*
 * Declares a content layout's binding with two LinearLayout fields, the content container and the
 * root layout, both passed in by a subclass at construction.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores both layouts unchanged after the superclass setup.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rootLayout = rootLayout;
    }

}
