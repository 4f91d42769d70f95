/*
 * Abstract holder for the views of a profile menu: a grid, a circular head image, the menu's root
 * layout, a right-hand linear layout and six text views for user actions and details. A subclass
 * passes them in once, and callers then read the final public fields, for example to set the
 * mobile text or attach listeners to the action texts.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileMenuBase extends ViewDataBinding {

    public final android.widget.GridView gv;
    public final de.hdodenhof.circleimageview.CircleImageView ivHead;
    /**
     * Unlike the private rootLayout kept by the concrete bindings in this package, this one is
     * public and typed as a PercentLinearLayout, so callers can reach it directly.
     */
    public final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    public final android.widget.LinearLayout llRight;
    public final android.widget.TextView tvAddUser;
    public final android.widget.TextView tvChangeDetails;
    public final android.widget.TextView tvChangePasswd;
    public final android.widget.TextView tvLogout;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvTypeName;

    /**
     * The assignments mirror the parameter order one to one. Reordering the arguments in a
     * subclass would silently swap views of the same type, such as tvLogout and tvMobile.
     */
    protected ProfileMenuBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView gv
        , de.hdodenhof.circleimageview.CircleImageView ivHead
        , com.zhy.android.percent.support.PercentLinearLayout rootLayout
        , android.widget.LinearLayout llRight
        , android.widget.TextView tvAddUser
        , android.widget.TextView tvChangeDetails
        , android.widget.TextView tvChangePasswd
        , android.widget.TextView tvLogout
        , android.widget.TextView tvMobile
        , android.widget.TextView tvTypeName
        ) {
        // The fields are still unassigned while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.ivHead = ivHead;
        this.rootLayout = rootLayout;
        this.llRight = llRight;
        this.tvAddUser = tvAddUser;
        this.tvChangeDetails = tvChangeDetails;
        this.tvChangePasswd = tvChangePasswd;
        this.tvLogout = tvLogout;
        this.tvMobile = tvMobile;
        this.tvTypeName = tvTypeName;
    }
}
