/*
 * Declares the view references of a list layout: a root column, header and footer rows, a framed
 * XRecyclerView, and an empty-state block with an icon and a load button. The fields are final and
 * are set once, in the protected constructor, which the generated subclass calls with views found
 * in the inflated tree.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class XRecyclerLayoutBinding extends ViewDataBinding {


  public final Button btnLoad;


  public final FrameLayout fl;


  public final FrameLayout flParent;


  public final ImageView ivType;


  public final LinearLayout ll;


  public final LinearLayout llEmpty;


  public final LinearLayout llFooter;


  public final LinearLayout llHeader;


  public final LinearLayout llRoot;


  public final XRecyclerView xRecyclerView;

  /**
   * Hands the binding component, root view and observable-field count to ViewDataBinding, then
   * stores each view. Callers must keep this parameter order, because several parameters share a
   * type and a swapped argument would still compile.
   */
  protected XRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button btnLoad, FrameLayout fl, FrameLayout flParent,
                                   ImageView ivType,LinearLayout ll,LinearLayout llEmpty,
                                   LinearLayout llFooter, LinearLayout llHeader,
                                   LinearLayout llRoot, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnLoad = btnLoad;
    this.fl = fl;
    this.flParent = flParent;
    this.ivType = ivType;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.xRecyclerView = xRecyclerView;
  }
}
