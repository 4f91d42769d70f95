/*
 * Declares the typed view handles for an ad layout, a Button and an ImageView, as non-null public
 * fields that a subclass finds and passes in once.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdBinding extends ViewDataBinding {

    @NonNull
    public final Button adButton;
    @NonNull
    public final ImageView adImage;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores both
     * views as given.
     */
    protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button adButton, ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adButton = adButton;
        this.adImage = adImage;
    }

}
