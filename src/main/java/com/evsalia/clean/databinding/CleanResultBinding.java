/*
 * Declares four view references, two ImageViews, a TextView and a LinearLayout, that a subclass
 * resolves from its layout. The constructor forwards the component, root and observed-field count
 * to ViewDataBinding, then stores each view under the field of the same name.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CleanResultBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final ImageView cleanAnim;
    public final TextView compText;
    public final LinearLayout resultLayout;

    protected CleanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView cleanAnim, TextView compText, LinearLayout resultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.cleanAnim = cleanAnim;
        this.compText = compText;
        this.resultLayout = resultLayout;
    }
}
