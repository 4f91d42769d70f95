/*
 * Abstract binding base exposing five views as public final fields: an XRecyclerView, two
 * LinearLayouts, a FrameLayout and a TextView. A subclass locates each view and passes it in the
 * constructor's parameter order; the constructor stores each one once, so callers read the fields
 * directly and the references never change afterward.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class TitleBinding extends ViewDataBinding {

    public final XRecyclerView addressList;
    public final LinearLayout addressTitleContainer;
    public final FrameLayout backLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView addressList, LinearLayout addressTitleContainer, FrameLayout backLayout, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.addressTitleContainer = addressTitleContainer;
        this.backLayout = backLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
