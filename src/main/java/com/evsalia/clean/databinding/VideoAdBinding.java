/*
 * Declares a video ad binding with a Button and a FrameLayout container as non-null public fields,
 * handed in by a subclass that has already found both views.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoAdBinding extends ViewDataBinding {

    @NonNull
    public final Button adButton;
    @NonNull
    public final FrameLayout videoContainer;

    /**
     * Stores the Button and the container as given.
     */
    protected VideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button adButton, FrameLayout videoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adButton = adButton;
        this.videoContainer = videoContainer;
    }

}
