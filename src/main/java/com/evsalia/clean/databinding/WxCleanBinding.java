/*
 * Holds final references to six views: a checkbox, a button, a RecyclerView and three TextViews. A
 * subclass finds them and passes them to the constructor. The constructor also passes the
 * component, root and local field count on to ViewDataBinding. The references never change after
 * construction.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WxCleanBinding extends ViewDataBinding {

    public final CheckBox checkAll;
    public final Button doClaan;
    public final TextView garbageSizeText;
    public final RecyclerView recyclerView;
    public final TextView scaleText;
    public final TextView unitText;

    protected WxCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAll, Button doClaan, TextView garbageSizeText, RecyclerView recyclerView, TextView scaleText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.doClaan = doClaan;
        this.garbageSizeText = garbageSizeText;
        this.recyclerView = recyclerView;
        this.scaleText = scaleText;
        this.unitText = unitText;
    }
}
