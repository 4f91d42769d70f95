/*
 * Declares eight view references: a Button, an ArcProgress and three ImageView and TextView pairs
 * named download, upload and yanshi. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores each view under the field of the same name.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public abstract class CleanProgressBase extends ViewDataBinding {

    public final Button doCleanButton;
    public final ImageView downloadGif;
    public final TextView downloadValue;
    public final ArcProgress tempInfo;
    public final ImageView uploadGif;
    public final TextView uploadValue;
    public final ImageView yanshiGif;
    public final TextView yanshiValue;

    /**
     * Parameters are in alphabetical field order. The three ImageView and three TextView
     * parameters are interchangeable to the compiler, so a subclass must match them by name.
     */
    protected CleanProgressBase(Object _bindingComponent, View _root, int _localFieldCount, Button doCleanButton, ImageView downloadGif, TextView downloadValue, ArcProgress tempInfo, ImageView uploadGif, TextView uploadValue, ImageView yanshiGif, TextView yanshiValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doCleanButton = doCleanButton;
        this.downloadGif = downloadGif;
        this.downloadValue = downloadValue;
        this.tempInfo = tempInfo;
        this.uploadGif = uploadGif;
        this.uploadValue = uploadValue;
        this.yanshiGif = yanshiGif;
        this.yanshiValue = yanshiValue;
    }
}
