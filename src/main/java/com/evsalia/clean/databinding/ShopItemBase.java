/*
 * Keeps final references to a shop row's six views, one PercentLinearLayout and five TextViews, so
 * callers fill the row through fields instead of looking views up. The subclass constructor passes
 * them in once, in the order of the parameters here, and they never change after that.
 */
package com.evsalia.clean.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBase extends ViewDataBinding {

    protected ShopItemBase(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.zhy.android.percent.support.PercentLinearLayout llReset
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBh
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , android.widget.TextView tvShopName
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.llReset = llReset;
        this.tvAddress = tvAddress;
        this.tvBh = tvBh;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvShopName = tvShopName;
    }
    public final com.zhy.android.percent.support.PercentLinearLayout llReset;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvBh;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvShopName;
}
