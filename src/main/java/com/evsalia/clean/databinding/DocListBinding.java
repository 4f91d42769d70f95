/*
 * Exposes the views of a document list screen: a select-all row and checkbox, a size label, the
 * document RecyclerView, an empty-state image and text, and a clean button.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocListBinding extends ViewDataBinding {

    public final CheckBox boxAll;
    public final TextView docSizeTv;
    /**
     * Typed as ImageView despite the name emptyLayout.
     */
    public final ImageView emptyLayout;
    public final RecyclerView itemDocRv;
    public final TextView noDoc;
    public final Button oneClean;
    public final LinearLayout typeAllSelect;

    /**
     * Stores the seven views in parameter order without checks; DocListBindingImpl supplies them.
     */
    protected DocListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxAll, TextView docSizeTv, ImageView emptyLayout, RecyclerView itemDocRv, TextView noDoc, Button oneClean, LinearLayout typeAllSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxAll = boxAll;
        this.docSizeTv = docSizeTv;
        this.emptyLayout = emptyLayout;
        this.itemDocRv = itemDocRv;
        this.noDoc = noDoc;
        this.oneClean = oneClean;
        this.typeAllSelect = typeAllSelect;
    }
}
