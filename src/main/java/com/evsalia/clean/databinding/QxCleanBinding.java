/*
 * Abstract holder for three views: a button, a recycler list and a text for data size. A subclass
 * assigns them once through the constructor, and callers read the final fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QxCleanBinding extends ViewDataBinding {

    public final Button doClaanButton;
    public final RecyclerView garbageList;
    public final TextView qxDataSizeText;

    /**
     * The parameter order differs from the order of the ids in the layout, so subclasses must
     * match each argument by type and name.
     */
    protected QxCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doClaanButton, RecyclerView garbageList, TextView qxDataSizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doClaanButton = doClaanButton;
        this.garbageList = garbageList;
        this.qxDataSizeText = qxDataSizeText;
    }
}
