/*
 * Holds the list view and its button as final fields set once at construction.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WxGarbageBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final Button cleanButton;

  /**
   * Argument order is RecyclerView then Button; the types differ, so a swap fails at compile time
   * rather than at runtime.
   */
  protected WxGarbageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button cleanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cleanButton = cleanButton;
  }

  
}
