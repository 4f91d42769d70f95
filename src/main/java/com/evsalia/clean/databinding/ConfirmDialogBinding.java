/*
 * Exposes the hint, message, cancel and OK views of a confirmation dialog layout as public final
 * fields, filled once by ConfirmDialogBindingImpl.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnOk;
    public final TextView tvHint;
    public final TextView tvMsg;
    /**
     * A plain View, not a TextView, taken from R.id.view.
     */
    public final View view;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, TextView tvHint, TextView tvMsg, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvHint = tvHint;
        this.tvMsg = tvMsg;
        this.view = view;
    }
}
