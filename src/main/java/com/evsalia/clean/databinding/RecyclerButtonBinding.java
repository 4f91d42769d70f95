/*
 * Abstract holder for a layout with a recycler list and a single clean button. A subclass passes
 * both views to the constructor once, and callers then use the final fields to fill the list and
 * attach the button's action.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding extends ViewDataBinding {

    public final Button oneClean;
    public final RecyclerView recyclerView;

    protected RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button oneClean, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneClean = oneClean;
        this.recyclerView = recyclerView;
    }
}
