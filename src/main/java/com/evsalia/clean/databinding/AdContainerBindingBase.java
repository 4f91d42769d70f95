/*
 * An abstract holder for the ad container view and the skip text. A subclass locates both and
 * passes them to the constructor, which stores them as final public fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBindingBase extends ViewDataBinding {

    public final FrameLayout containerAd;
    public final TextView skipView;

    protected AdContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerAd, TextView skipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAd = containerAd;
        this.skipView = skipView;
    }
}
