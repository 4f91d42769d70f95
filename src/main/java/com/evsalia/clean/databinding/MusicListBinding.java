/*
 * Declares the seven views of a music list layout as non-null public fields: a RecyclerView, a
 * CheckBox, a Button, an ImageView, two TextViews and a PercentRelativeLayout. A subclass finds
 * these views in the inflated tree and passes them to the constructor, which stores each one
 * before any caller can reach the fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MusicListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView allWxGarbage;
    @NonNull
    public final CheckBox boxAll;
    @NonNull
    public final Button doClaan;
    @NonNull
    public final ImageView emptyLayout;
    @NonNull
    public final TextView musicSizeTv;
    @NonNull
    public final TextView noMusic;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout typeAllSelect;

    /**
     * Takes the views in field order; MusicListBindingImpl produces this order by reading slots 4,
     * 3, 5, 6, 2, 7 and 1.
     */
    protected MusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView allWxGarbage, CheckBox boxAll, Button doClaan, ImageView emptyLayout, TextView musicSizeTv, TextView noMusic, com.zhy.android.percent.support.PercentRelativeLayout typeAllSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allWxGarbage = allWxGarbage;
        this.boxAll = boxAll;
        this.doClaan = doClaan;
        this.emptyLayout = emptyLayout;
        this.musicSizeTv = musicSizeTv;
        this.noMusic = noMusic;
        this.typeAllSelect = typeAllSelect;
    }

}
