/*
 * Keeps four views of a search bar as final fields set at construction: the ClearEditText input,
 * its LinearLayout and two text views.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.widget.ClearEditText;

public abstract class SearchBarBaseBinding extends ViewDataBinding {
  public final ClearEditText searchEdit;
  public final LinearLayout searchLayout;
  public final TextView addText;
  public final TextView screenText;

  /**
   * The two TextView arguments come last, addText before screenText; a subclass that swaps them
   * still compiles.
   */
  protected SearchBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEdit, LinearLayout searchLayout, TextView addText, TextView screenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.addText = addText;
    this.screenText = screenText;
  }

  
}
