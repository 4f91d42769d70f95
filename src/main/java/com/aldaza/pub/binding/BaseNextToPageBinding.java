/*
 * Declares the four views exposed by the two-page layout binding: two FrameLayout pages, a next
 * control typed only as View, and a text label. The subclass supplies them in this parameter order
 * after casting.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNextToPageBinding extends ViewDataBinding {

    public final FrameLayout pageOne;
    public final FrameLayout pageTwo;
    public final View nextButton;
    public final TextView labelB;


    protected BaseNextToPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout pageOne
        , FrameLayout pageTwo
        , View nextButton
        , TextView labelB
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageOne = pageOne;
        this.pageTwo = pageTwo;
        this.nextButton = nextButton;
        this.labelB = labelB;
    }
}
