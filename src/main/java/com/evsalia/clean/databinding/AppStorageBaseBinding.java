/*
 * Holds typed references to five views of one layout (two text views, a checkbox, an image and a
 * linear layout) so callers reach them without lookups; each field is set once in the constructor
 * from views a subclass resolves.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class AppStorageBaseBinding extends ViewDataBinding {
  public final TextView appNameText;
  public final TextView appStorageText;
  public final AppCompatCheckBox checkPic;
  public final ImageView pictureView;
  public final LinearLayout checkLayout;

  /**
   * Arguments are positional, so a subclass must pass views in this exact order. Swapping the two
   * TextView arguments would still compile and would silently exchange the name and storage
   * labels.
   */
  protected AppStorageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, TextView appStorageText, AppCompatCheckBox checkPic,
      ImageView pictureView, LinearLayout checkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.appStorageText = appStorageText;
    this.checkPic = checkPic;
    this.pictureView = pictureView;
    this.checkLayout = checkLayout;
  }

  
}
