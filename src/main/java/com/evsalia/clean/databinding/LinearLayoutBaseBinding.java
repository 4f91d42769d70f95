/*
 * Abstract data-binding base that holds the LinearLayout a subclass constructor supplies, exposing
 * it as a final public field after the ViewDataBinding superclass is set up.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBaseBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout layout;

    protected LinearLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout)
    {
        super(bindingComponent, root, localFieldCount);
        
        this.layout = layout;
    }
}
