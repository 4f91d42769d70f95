/*
 * Keeps final references to three views of a model-card layout, an ImageView, a
 * PercentLinearLayout and a TextView. The subclass constructor sets them once, and callers read
 * them directly.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ModelCardBase extends ViewDataBinding {

    protected ModelCardBase(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivModel
        , com.zhy.android.percent.support.PercentLinearLayout llOpen
        , android.widget.TextView tvModel
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivModel = ivModel;
        this.llOpen = llOpen;
        this.tvModel = tvModel;
    }
    public final android.widget.ImageView ivModel;
    public final com.zhy.android.percent.support.PercentLinearLayout llOpen;
    public final android.widget.TextView tvModel;
}
