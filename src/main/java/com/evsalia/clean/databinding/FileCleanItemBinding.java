/*
 * Declares the six views of a file clean list item as non-null public fields: three TextViews, two
 * ImageViews and one CheckBox. A subclass constructor sets each of them once.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FileCleanItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView apkSizeTv;
    @NonNull
    public final TextView fileSizeSub;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final CheckBox subFileSelect;
    @NonNull
    public final TextView title;

    /**
     * Takes the views in field order, which differs from the slot order the subclass maps them in,
     * and stores each one unchanged.
     */
    protected FileCleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView apkSizeTv, TextView fileSizeSub, ImageView iv, ImageView ivHead, CheckBox subFileSelect, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apkSizeTv = apkSizeTv;
        this.fileSizeSub = fileSizeSub;
        this.iv = iv;
        this.ivHead = ivHead;
        this.subFileSelect = subFileSelect;
        this.title = title;
    }

}
