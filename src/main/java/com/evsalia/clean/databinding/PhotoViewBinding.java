/*
 * Abstract holder for the single image view of a photo layout. A subclass passes the view in
 * through the constructor, and callers then read the final field.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public final ImageView photoView;

    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
