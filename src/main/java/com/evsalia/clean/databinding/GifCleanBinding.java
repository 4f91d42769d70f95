/*
 * Exposes five views of one layout as public final fields, each set once by the protected
 * constructor. Subclasses find the views and must pass them in parameter order, because the two
 * ImageView and two LinearLayout parameters would silently accept each other.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class GifCleanBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final LinearLayout cleaningLayout;
    public final ImageView completeGif;
    public final LinearLayout completeLayout;
    public final TextView sizeText;

    protected GifCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout cleaningLayout, ImageView completeGif, LinearLayout completeLayout, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cleaningLayout = cleaningLayout;
        this.completeGif = completeGif;
        this.completeLayout = completeLayout;
        this.sizeText = sizeText;
    }
}
