/*
 * Abstract binding base holding a FrameLayout and a TextView as public final fields; a subclass
 * finds both views, and the constructor stores them once, unchanged.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SplashAdBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final TextView skipView;

    protected SplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView skipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.skipView = skipView;
    }
}
