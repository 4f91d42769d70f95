/*
 * Holds the two tab text views as final fields, bottom first, then top.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabsAltBaseBinding extends ViewDataBinding {
  public final TextView tabBottom;
  public final TextView tabTop;

  /**
   * Both arguments are TextViews, so passing them in the wrong order compiles but swaps the tabs.
   */
  protected TabsAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBottom, TextView tabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBottom = tabBottom;
    this.tabTop = tabTop;
  }

  
}
