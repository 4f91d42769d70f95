/*
 * Declares the cancel and confirm text views and the WheelView that the wheel dialog binding
 * exposes. The subclass casts them from its mapped view slots 1, 2 and 3 and passes them in that
 * order, and none can be reassigned later.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.widget.WheelView;

public abstract class BaseWheelDialogBinding extends ViewDataBinding {

    public final TextView cancelButton;
    public final TextView confirmButton;
    public final WheelView wheelView;


    protected BaseWheelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , TextView confirmButton
        , WheelView wheelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.wheelView = wheelView;
    }
}
