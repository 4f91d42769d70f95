/*
 * Exposes three text views as public final fields, assigned once in the constructor in the order
 * look, plan, status.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusPlanBaseBinding extends ViewDataBinding {
  public final TextView lookText;
  public final TextView planText;
  public final TextView statusText;

  /**
   * All three are TextViews, so argument order is the only thing tying each field to its view.
   */
  protected StatusPlanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookText, TextView planText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookText = lookText;
    this.planText = planText;
    this.statusText = statusText;
  }

  
}
