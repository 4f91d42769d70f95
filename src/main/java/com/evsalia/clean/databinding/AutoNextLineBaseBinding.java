package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.widget.AutoNextLineLinearlayout;

/**
 * Holds an AutoNextLineLinearlayout, three ImageViews, two TextViews and a Button. Every field is
 * final and is assigned once, in parameter order, so a subclass must pass views in exactly that
 * order.
 */
public abstract class AutoNextLineBaseBinding extends ViewDataBinding {
  public final AutoNextLineLinearlayout autoLayout;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final TextView textOne;
  public final Button button;
  public final TextView textTwo;

  protected AutoNextLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoNextLineLinearlayout autoLayout, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, TextView textOne, Button button, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.button = button;
    this.textTwo = textTwo;
  }

  
}
