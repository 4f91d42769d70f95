/*
 * Exposes seven views of one layout as public final fields fixed at construction: a custom
 * AutoNextLineLinearlayout, three image views, two text views and a button.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.widget.AutoNextLineLinearlayout;

public abstract class AutoNextLineBaseBinding extends ViewDataBinding {
  public final AutoNextLineLinearlayout autoLayout;
  public final ImageView image;
  public final ImageView image2;
  public final ImageView ivMore;
  public final TextView tvContent;
  public final Button button;
  public final TextView tvTitle;

  /**
   * Views are matched to fields only by position. The three ImageView arguments share a type, so
   * swapping image, image2 or ivMore would compile and would attach a field to the wrong image.
   */
  protected AutoNextLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNextLineLinearlayout autoLayout, ImageView image, ImageView image2,
      ImageView ivMore, TextView tvContent, Button button, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.image = image;
    this.image2 = image2;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.button = button;
    this.tvTitle = tvTitle;
  }

  
}
