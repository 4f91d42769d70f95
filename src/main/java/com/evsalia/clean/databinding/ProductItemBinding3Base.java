/*
 * Abstract holder for the fifteen views of a product list item: an image, a check box and thirteen
 * text views, including the edit, delete, commit, putaway and sold-out texts. A concrete subclass
 * passes every view to the constructor exactly once, and callers then reach each one through its
 * final public field. No state is shared beyond these references, and there is no call order other
 * than constructing before reading.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding3Base extends ViewDataBinding {

    public final android.widget.CheckBox cb;
    public final android.widget.ImageView image;
    public final android.widget.TextView tvBh;
    public final android.widget.TextView tvClassify;
    public final android.widget.TextView tvCommit;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPutaway;
    public final android.widget.TextView tvSize;
    public final android.widget.TextView tvSoldOut;
    public final android.widget.TextView tvSpecification;
    /**
     * tvStatus1 and tvStatus2 are separate views, so code must set each one independently.
     */
    public final android.widget.TextView tvStatus1;
    public final android.widget.TextView tvStatus2;
    public final android.widget.TextView tvTime;

    /**
     * The parameter order matches the field order exactly. All thirteen text parameters share the
     * TextView type, so the compiler cannot catch a subclass that passes two of them in the wrong
     * order.
     */
    protected ProductItemBinding3Base(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cb
        , android.widget.ImageView image
        , android.widget.TextView tvBh
        , android.widget.TextView tvClassify
        , android.widget.TextView tvCommit
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
        , android.widget.TextView tvPutaway
        , android.widget.TextView tvSize
        , android.widget.TextView tvSoldOut
        , android.widget.TextView tvSpecification
        , android.widget.TextView tvStatus1
        , android.widget.TextView tvStatus2
        , android.widget.TextView tvTime
        ) {
        // The superclass constructor runs first, so none of these references can be read from
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.image = image;
        this.tvBh = tvBh;
        this.tvClassify = tvClassify;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPutaway = tvPutaway;
        this.tvSize = tvSize;
        this.tvSoldOut = tvSoldOut;
        this.tvSpecification = tvSpecification;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvTime = tvTime;
    }
}
