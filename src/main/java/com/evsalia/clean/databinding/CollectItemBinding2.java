/*
 * Holds the three views of a collect item, an ImageView and two TextViews, as non-null public
 * fields that a subclass fills from the inflated layout.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CollectItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCollectLook;

    /**
     * Hands the first three arguments to ViewDataBinding and keeps each view exactly as given.
     */
    protected CollectItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvCollect, TextView tvCollectLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvCollect = tvCollect;
        this.tvCollectLook = tvCollectLook;
    }

}
