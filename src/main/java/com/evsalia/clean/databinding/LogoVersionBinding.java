/*
 * Exposes a single versionText TextView as a public final field, set once by the protected
 * constructor after ViewDataBinding is initialised.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoVersionBinding extends ViewDataBinding {

    public final TextView versionText;

    protected LogoVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.versionText = versionText;
    }
}
