/*
 * Exposes twenty-eight views of an editing form as public final fields: buttons, radio buttons,
 * text inputs, hint labels and containers. The protected constructor forwards the binding
 * component, root and local field count to ViewDataBinding. It then copies each view argument into
 * the field of the same name. Locating the views is left to subclasses.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsEditBindingBase extends ViewDataBinding {

    public final android.widget.Button btnAdd;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnOk;
    /**
     * These six RadioButton fields share one type. A subclass that swaps two of them in the
     * constructor call still compiles, so the arguments must follow the declared parameter order.
     */
    public final android.widget.RadioButton cb1;
    public final android.widget.RadioButton cb2;
    public final android.widget.RadioButton cb3;
    public final android.widget.RadioButton cb4;
    public final android.widget.RadioButton cb5;
    public final android.widget.RadioButton cb6;
    /**
     * Four of the five text inputs are declared as ClearEditText; only etOther has the plain
     * EditText type.
     */
    public final com.aldaza.pub.widget.ClearEditText etFbt;
    public final com.aldaza.pub.widget.ClearEditText etKey;
    public final android.widget.EditText etOther;
    public final com.aldaza.pub.widget.ClearEditText etPlanTitle;
    public final com.aldaza.pub.widget.ClearEditText etValue;
    public final android.widget.FrameLayout flClassify;
    public final android.widget.ImageView ivFmzp;
    public final android.widget.LinearLayout llHint;
    public final android.widget.LinearLayout llHint2;
    /**
     * llSpcsbc is declared with the AutoNextLineLinearlayout type, not as a plain LinearLayout
     * like llHint and llHint2.
     */
    public final com.evsalia.clean.widget.AutoNextLineLinearlayout llSpcsbc;
    public final android.widget.RadioGroup rg;
    public final android.widget.TextView tvFbt;
    public final android.widget.TextView tvHint1;
    public final android.widget.TextView tvHint2;
    public final android.widget.TextView tvHint3;
    /**
     * No tvHint4 is declared, so the hint labels run 1, 2, 3 and 5.
     */
    public final android.widget.TextView tvHint5;
    public final android.widget.TextView tvSelectHx;
    public final android.widget.TextView tvSpcsbc;
    public final android.widget.TextView tvSpdw;

    /**
     * The parameters follow the field order, which is alphabetical by name. Many of them share a
     * type, so a misplaced TextView or Button compiles and binds the wrong view.
     */
    protected GoodsEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.Button btnCancel
        , android.widget.Button btnOk
        , android.widget.RadioButton cb1
        , android.widget.RadioButton cb2
        , android.widget.RadioButton cb3
        , android.widget.RadioButton cb4
        , android.widget.RadioButton cb5
        , android.widget.RadioButton cb6
        , com.aldaza.pub.widget.ClearEditText etFbt
        , com.aldaza.pub.widget.ClearEditText etKey
        , android.widget.EditText etOther
        , com.aldaza.pub.widget.ClearEditText etPlanTitle
        , com.aldaza.pub.widget.ClearEditText etValue
        , android.widget.FrameLayout flClassify
        , android.widget.ImageView ivFmzp
        , android.widget.LinearLayout llHint
        , android.widget.LinearLayout llHint2
        , com.evsalia.clean.widget.AutoNextLineLinearlayout llSpcsbc
        , android.widget.RadioGroup rg
        , android.widget.TextView tvFbt
        , android.widget.TextView tvHint1
        , android.widget.TextView tvHint2
        , android.widget.TextView tvHint3
        , android.widget.TextView tvHint5
        , android.widget.TextView tvSelectHx
        , android.widget.TextView tvSpcsbc
        , android.widget.TextView tvSpdw
        ) {
        // The superclass constructor must run first. Every field is final, so each one is assigned
        // exactly once here and can never be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.etFbt = etFbt;
        this.etKey = etKey;
        this.etOther = etOther;
        this.etPlanTitle = etPlanTitle;
        this.etValue = etValue;
        this.flClassify = flClassify;
        this.ivFmzp = ivFmzp;
        this.llHint = llHint;
        this.llHint2 = llHint2;
        this.llSpcsbc = llSpcsbc;
        this.rg = rg;
        this.tvFbt = tvFbt;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint5 = tvHint5;
        this.tvSelectHx = tvSelectHx;
        this.tvSpcsbc = tvSpcsbc;
        this.tvSpdw = tvSpdw;
    }
}
