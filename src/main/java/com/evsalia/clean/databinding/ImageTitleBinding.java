/*
 * Declares an image-and-title binding with an ImageView, a TextView and the root layout itself as
 * non-null public fields, so subclasses need no separate root field.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the three views as given, after ViewDataBinding receives the component, root and
     * observed-field count.
     */
    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, com.zhy.android.percent.support.PercentLinearLayout rootLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

}
