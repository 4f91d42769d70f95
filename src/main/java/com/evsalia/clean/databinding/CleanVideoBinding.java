/*
 * Holds typed references to seven views of a video-cleaning screen layout so callers reach them
 * without lookups; FileDetailBindingImpl is the shown subclass that finds these views and passes
 * them in.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CleanVideoBinding extends ViewDataBinding {

    public final Button cleanButton;
    public final CheckBox douyinCheckBox;
    public final TextView douyinSizeText;
    public final CheckBox kuaishouCheckBox;
    public final TextView kuaishouSizeText;
    public final TextView sizeUnitText;
    public final TextView sizeValueText;

    /**
     * Stores each view as given, with no null check; a subclass must pass them in parameter order,
     * and because several share the TextView or CheckBox type, a swapped pair still compiles.
     */
    protected CleanVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cleanButton, CheckBox douyinCheckBox, TextView douyinSizeText, CheckBox kuaishouCheckBox, TextView kuaishouSizeText, TextView sizeUnitText, TextView sizeValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanButton = cleanButton;
        this.douyinCheckBox = douyinCheckBox;
        this.douyinSizeText = douyinSizeText;
        this.kuaishouCheckBox = kuaishouCheckBox;
        this.kuaishouSizeText = kuaishouSizeText;
        this.sizeUnitText = sizeUnitText;
        this.sizeValueText = sizeValueText;
    }
}
