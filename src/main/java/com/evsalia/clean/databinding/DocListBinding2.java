/*
 * Holds the views of a second document list layout. It adds a saveToGallery button and names the
 * list itemDocList, the empty image emptyImage and the empty text noDocText.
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

public abstract class DocListBinding2 extends ViewDataBinding {

    public final CheckBox boxAll;
    public final ImageView emptyImage;
    public final RecyclerView itemDocList;
    public final TextView noDocText;
    public final Button oneClean;
    public final Button saveToGallery;
    public final LinearLayout typeAllSelect;

    /**
     * Each view is stored as passed, and DocListBindingImpl2 must give them in this order. Two
     * Button parameters sit side by side, so swapping oneClean and saveToGallery would still
     * compile.
     */
    protected DocListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox boxAll, ImageView emptyImage, RecyclerView itemDocList, TextView noDocText, Button oneClean, Button saveToGallery, LinearLayout typeAllSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxAll = boxAll;
        this.emptyImage = emptyImage;
        this.itemDocList = itemDocList;
        this.noDocText = noDocText;
        this.oneClean = oneClean;
        this.saveToGallery = saveToGallery;
        this.typeAllSelect = typeAllSelect;
    }
}
