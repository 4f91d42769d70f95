package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolGridBinding extends ViewDataBinding {

    public final RecyclerView primaryList;
    public final TextView firstPanel;
    public final TextView secondPanel;
    public final TextView thirdPanel;
    public final TextView fourthPanel;
    public final RecyclerView secondList;

    protected ToolGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView primaryList, TextView firstPanel, TextView secondPanel, TextView thirdPanel, TextView fourthPanel, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryList = primaryList;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.secondList = secondList;
    }
}
