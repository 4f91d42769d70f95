/*
 * Holds two tab text views as final fields, set in bottom-then-top order.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabsBaseBinding2 extends ViewDataBinding {
  public final TextView tabBottom;
  public final TextView tabTop;

  /**
   * Order is positional; both are TextViews, so a swapped call silently exchanges the tabs.
   */
  protected TabsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBottom, TextView tabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBottom = tabBottom;
    this.tabTop = tabTop;
  }

  
}
