/*
 * Declares twelve view references: two parallel groups, cache and garbage, each made of a
 * CheckBox, a count TextView, a LinearLayout and a RecyclerView, plus a Button, an ArcProgress and
 * two total TextViews. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then assigns each argument to the field of the same name. The fields are public
 * and final, so callers reach the views directly.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public abstract class CleanImageBinding extends ViewDataBinding {

    public final CheckBox cacheCheck;
    public final TextView cacheCountText;
    public final LinearLayout cachePicLayout;
    public final RecyclerView cacheRecycler;
    public final Button cleanButton;
    public final CheckBox garbageCheck;
    public final TextView garbageCountText;
    public final LinearLayout garbagePicLayout;
    public final RecyclerView garbageRecycler;
    public final ArcProgress scanProgress;
    public final TextView totalCountText;
    public final TextView totalSizeText;

    /**
     * Parameters run in alphabetical field order and each is stored unchanged. Several share a
     * type, so a swapped pair in a subclass still compiles but wires the wrong view; arguments
     * must be matched by name.
     */
    protected CleanImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cacheCheck, TextView cacheCountText, LinearLayout cachePicLayout, RecyclerView cacheRecycler, Button cleanButton, CheckBox garbageCheck, TextView garbageCountText, LinearLayout garbagePicLayout, RecyclerView garbageRecycler, ArcProgress scanProgress, TextView totalCountText, TextView totalSizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheCheck = cacheCheck;
        this.cacheCountText = cacheCountText;
        this.cachePicLayout = cachePicLayout;
        this.cacheRecycler = cacheRecycler;
        this.cleanButton = cleanButton;
        this.garbageCheck = garbageCheck;
        this.garbageCountText = garbageCountText;
        this.garbagePicLayout = garbagePicLayout;
        this.garbageRecycler = garbageRecycler;
        this.scanProgress = scanProgress;
        this.totalCountText = totalCountText;
        this.totalSizeText = totalSizeText;
    }
}
