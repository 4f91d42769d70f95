/*
 * Abstract holder for the views of a play session list item: a percent linear layout, a status
 * image and five text views. A subclass hands them to the constructor once, and callers then read
 * the final public fields, for example to fill the texts for each row.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaySessionItemBindingBase extends ViewDataBinding {

    public final com.zhy.android.percent.support.PercentLinearLayout llPlay;
    public final android.widget.ImageView playStatus;
    public final android.widget.TextView tvCostomer;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRoom;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUser;

    /**
     * The arguments are assigned to the fields in the same order as the parameters. A subclass
     * that swaps two TextView arguments still compiles but attaches each reference to the wrong
     * view.
     */
    protected PlaySessionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.android.percent.support.PercentLinearLayout llPlay
        , android.widget.ImageView playStatus
        , android.widget.TextView tvCostomer
        , android.widget.TextView tvName
        , android.widget.TextView tvRoom
        , android.widget.TextView tvTime
        , android.widget.TextView tvUser
        ) {
        // The base constructor runs before any assignment below, so the view fields are still null
        // while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlay = llPlay;
        this.playStatus = playStatus;
        this.tvCostomer = tvCostomer;
        this.tvName = tvName;
        this.tvRoom = tvRoom;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }
}
