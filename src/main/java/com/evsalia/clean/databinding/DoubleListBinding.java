/*
 * Gives access to a layout with two sections: the first has a container, a title and a ListView,
 * while the second has only its container LinearLayout.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleListBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final ListView firstList;
    public final TextView firstTitle;
    public final LinearLayout secondLayout;

    /**
     * Stores the four views as DoubleListBindingImpl passes them, with no checks.
     */
    protected DoubleListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, ListView firstList, TextView firstTitle, LinearLayout secondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.secondLayout = secondLayout;
    }
}
