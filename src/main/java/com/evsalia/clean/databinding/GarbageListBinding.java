/*
 * Exposes a garbage list layout's RecyclerView and clean button as public final fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GarbageListBinding extends ViewDataBinding {

    public final RecyclerView garbageList;
    public final Button oneClean;

    /**
     * Stores both views as a subclass passes them, without checks; a null argument stays null.
     */
    protected GarbageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView garbageList, Button oneClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.garbageList = garbageList;
        this.oneClean = oneClean;
    }
}
