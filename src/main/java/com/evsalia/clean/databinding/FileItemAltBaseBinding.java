/*
 * Holds six views of one row as public final fields set once by a subclass: an image, a name
 * label, source and size labels, a checkbox and the layout wrapping it.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemAltBaseBinding extends ViewDataBinding {
  public final TextView appNameText;
  public final AppCompatCheckBox checkPic;
  public final TextView fileFromText;
  public final TextView fileSizeText;
  public final ImageView pictureView;
  public final LinearLayout checkLayout;

  /**
   * Three arguments are TextViews in the order name, source, size. A subclass must keep that
   * order, because a swap compiles and silently puts text in the wrong view.
   */
  protected FileItemAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, AppCompatCheckBox checkPic, TextView fileFromText, TextView fileSizeText,
      ImageView pictureView, LinearLayout checkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.checkPic = checkPic;
    this.fileFromText = fileFromText;
    this.fileSizeText = fileSizeText;
    this.pictureView = pictureView;
    this.checkLayout = checkLayout;
  }

  
}
