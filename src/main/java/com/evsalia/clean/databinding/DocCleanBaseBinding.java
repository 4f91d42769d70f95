/*
 * Exposes seven views of one screen as public final fields fixed at construction: a select-all
 * checkbox, a size label, an empty-state image, a recycler list, a second label, a button and the
 * row layout holding the checkbox.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class DocCleanBaseBinding extends ViewDataBinding {
  public final CheckBox boxAll;
  public final TextView docSizeText;
  public final ImageView emptyLayout;
  public final RecyclerView docRecyclerView;
  public final TextView noDocText;
  public final Button oneCleanButton;
  public final PercentRelativeLayout typeAllSelectLayout;

  /**
   * A subclass must follow this argument order. docSizeText and noDocText are both TextViews, so
   * swapping them compiles but shows each text in the other view.
   */
  protected DocCleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox boxAll, TextView docSizeText, ImageView emptyLayout, RecyclerView docRecyclerView,
      TextView noDocText, Button oneCleanButton, PercentRelativeLayout typeAllSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAll = boxAll;
    this.docSizeText = docSizeText;
    this.emptyLayout = emptyLayout;
    this.docRecyclerView = docRecyclerView;
    this.noDocText = noDocText;
    this.oneCleanButton = oneCleanButton;
    this.typeAllSelectLayout = typeAllSelectLayout;
  }

  
}
