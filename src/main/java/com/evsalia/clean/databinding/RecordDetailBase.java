/*
 * Abstract holder for the nine text views of a record detail screen, including name, mobile,
 * address, link and a voice file entry. A subclass passes all nine through the constructor once,
 * and callers then read the final fields directly.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecordDetailBase extends ViewDataBinding {

    public final android.widget.TextView tvAdd;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvBh;
    public final android.widget.TextView tvEditData;
    public final android.widget.TextView tvLink;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRecordVoiceFile;
    public final android.widget.TextView tvType;

    /**
     * Every parameter is a TextView, assigned strictly in the order given. A subclass that
     * reorders its arguments compiles fine but binds, for example, the address view to tvAdd.
     */
    protected RecordDetailBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAdd
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBh
        , android.widget.TextView tvEditData
        , android.widget.TextView tvLink
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , android.widget.TextView tvRecordVoiceFile
        , android.widget.TextView tvType
        ) {
        // The fields are not yet set while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvBh = tvBh;
        this.tvEditData = tvEditData;
        this.tvLink = tvLink;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRecordVoiceFile = tvRecordVoiceFile;
        this.tvType = tvType;
    }
}
