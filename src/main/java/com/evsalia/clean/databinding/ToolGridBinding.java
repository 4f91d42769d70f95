/*
 * Abstract binding base exposing two RecyclerViews and four TextViews as public final fields. A
 * subclass finds these six views and passes them in the constructor's parameter order, first
 * RecyclerView first and second RecyclerView last; each field is assigned once and never changes,
 * so callers read the views directly.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolGridBinding extends ViewDataBinding {

    public final RecyclerView primaryList;
    public final TextView rlAboutUs;
    public final TextView rlFeedbackQq;
    public final TextView rlXieyi;
    public final TextView rlYinsi;
    public final RecyclerView secondList;

    protected ToolGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView primaryList, TextView rlAboutUs, TextView rlFeedbackQq, TextView rlXieyi, TextView rlYinsi, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.rlAboutUs = rlAboutUs;
        this.rlFeedbackQq = rlFeedbackQq;
        this.rlXieyi = rlXieyi;
        this.rlYinsi = rlYinsi;
        this.secondList = secondList;
    }
}
