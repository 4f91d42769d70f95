/*
 * Declares four view references, two ImageViews and two TextViews, that a subclass resolves from
 * its layout. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then stores each view under the field of the same name.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CleanAnimBinding extends ViewDataBinding {

    public final ImageView animView;
    public final ImageView backIcon;
    public final TextView valueCompleteText;
    public final TextView valueText;

    protected CleanAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView animView, ImageView backIcon, TextView valueCompleteText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.backIcon = backIcon;
        this.valueCompleteText = valueCompleteText;
        this.valueText = valueText;
    }
}
