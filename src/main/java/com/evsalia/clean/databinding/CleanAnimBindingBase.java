/*
 * Stores the six view references that a subclass resolves from its layout, after passing the
 * component, root and observed-field count to ViewDataBinding. The fields are public and final, so
 * callers read the views directly, and the references never change after construction.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CleanAnimBindingBase extends ViewDataBinding {

    public final ImageView gifBackground;
    public final TextView waterButton;
    public final TextView dustButton;
    public final TextView mosquitoButton;
    public final TextView timerText;
    /**
     * Typed as Button, so the subclass's cast of the view it passes here fails unless that view is
     * a Button.
     */
    public final Button startButton;

    protected CleanAnimBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView gifBackground, TextView waterButton, TextView dustButton, TextView mosquitoButton, TextView timerText, Button startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifBackground = gifBackground;
        this.waterButton = waterButton;
        this.dustButton = dustButton;
        this.mosquitoButton = mosquitoButton;
        this.timerText = timerText;
        this.startButton = startButton;
    }
}
