/*
 * Declares five view references, a LinearLayout, two TextViews and two ImageViews, that a subclass
 * resolves and passes in. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each view unchanged. Its parameters run in alphabetical field order,
 * so a subclass must match arguments by name, not slot.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CleanResultBinding2 extends ViewDataBinding {

    public final LinearLayout alterLayout;
    public final TextView animValue;
    public final ImageView backIcon;
    public final ImageView cleanAnim;
    public final TextView cleanComplete;

    protected CleanResultBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alterLayout, TextView animValue, ImageView backIcon, ImageView cleanAnim, TextView cleanComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alterLayout = alterLayout;
        this.animValue = animValue;
        this.backIcon = backIcon;
        this.cleanAnim = cleanAnim;
        this.cleanComplete = cleanComplete;
    }
}
