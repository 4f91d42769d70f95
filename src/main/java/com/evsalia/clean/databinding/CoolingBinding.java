/*
 * Gives direct access to the views of a cooling screen layout: two count labels with their
 * RecyclerViews, a CPU image, a clean button, an ArcProgress, and status and temperature labels.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public abstract class CoolingBinding extends ViewDataBinding {

    public final TextView appCountTv;
    public final RecyclerView appRecyclerView;
    public final LinearLayout bgView;
    public final TextView componentCountTv;
    public final RecyclerView componentRecyclerView;
    public final ImageView cpuGif;
    public final Button cleanBtn;
    /**
     * Typed as ArcProgress from the app's circleprogress package, so callers can use that class's
     * own methods, not only View's.
     */
    public final ArcProgress loadingView;
    public final TextView statusTv;
    public final TextView tempAnimTv;
    public final TextView tempValueTv;

    /**
     * Only stores the eleven views passed by a subclass, with no null checks. Parameters follow
     * the field order, and because many share the TextView or RecyclerView type, swapping two of
     * them still compiles.
     */
    protected CoolingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appCountTv, RecyclerView appRecyclerView, LinearLayout bgView, TextView componentCountTv, RecyclerView componentRecyclerView, ImageView cpuGif, Button cleanBtn, ArcProgress loadingView, TextView statusTv, TextView tempAnimTv, TextView tempValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCountTv = appCountTv;
        this.appRecyclerView = appRecyclerView;
        this.bgView = bgView;
        this.componentCountTv = componentCountTv;
        this.componentRecyclerView = componentRecyclerView;
        this.cpuGif = cpuGif;
        this.cleanBtn = cleanBtn;
        this.loadingView = loadingView;
        this.statusTv = statusTv;
        this.tempAnimTv = tempAnimTv;
        this.tempValueTv = tempValueTv;
    }
}
