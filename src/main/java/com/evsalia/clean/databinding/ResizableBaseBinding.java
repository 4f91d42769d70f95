/*
 * Abstract holder for one resizable image view, assigned once by a subclass and then read through
 * the final field.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ResizableBaseBinding extends ViewDataBinding {

    public final ImageView resizableImage;

    protected ResizableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView resizableImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resizableImage = resizableImage;
    }
}
