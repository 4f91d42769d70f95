/*
 * Keeps six views of one row as public final fields assigned once: a picture, a name label, a
 * source label, a size label, a checkbox and its container layout.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBaseBinding extends ViewDataBinding {
  public final TextView appNameText;
  public final AppCompatCheckBox checkPic;
  public final TextView fileFromText;
  public final TextView fileSizeText;
  public final ImageView pictureView;
  public final LinearLayout checkLayout;

  /**
   * Binding is by position only. With three TextView parameters in a row, a subclass that reorders
   * name, source and size compiles and mislabels the row.
   */
  protected FileItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
