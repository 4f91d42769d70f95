/*
 * Declares the list and refresh views exposed by the list layout binding. The subclass passes them
 * in already cast, with the root view and a local field count, and neither field changes after
 * construction.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.widget.VpSwipeRefreshLayout;

public abstract class BaseListViewLayoutBinding extends ViewDataBinding {

    public final ListView listView;
    public final VpSwipeRefreshLayout refreshLayout;


    protected BaseListViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        , VpSwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
