/*
 * Exposes a left button, a RecyclerView and five TextViews for network name, ping, download speed,
 * upload speed and description as public final fields. The protected constructor sets up
 * ViewDataBinding first, then assigns each field once. The five TextView parameters sit side by
 * side, so callers must keep their order exactly.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NetDataBase extends ViewDataBinding {

    public final Button btnLeft;
    public final TextView descriptionTv;
    public final TextView downloadSpeedTv;
    public final TextView networkNameTv;
    public final TextView pingTv;
    public final RecyclerView recyclerView;
    public final TextView uploadSpeedTv;

    protected NetDataBase(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeft, TextView descriptionTv, TextView downloadSpeedTv, TextView networkNameTv, TextView pingTv, RecyclerView recyclerView, TextView uploadSpeedTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.descriptionTv = descriptionTv;
        this.downloadSpeedTv = downloadSpeedTv;
        this.networkNameTv = networkNameTv;
        this.pingTv = pingTv;
        this.recyclerView = recyclerView;
        this.uploadSpeedTv = uploadSpeedTv;
    }
}
