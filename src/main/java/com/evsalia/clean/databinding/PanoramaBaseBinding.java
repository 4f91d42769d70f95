/*
 * Holds typed references to the views of a panorama layout, filled once through the constructor by
 * a subclass and then read directly by callers. Every field is final, so each reference stays
 * fixed for the life of the binding.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PanoramaBaseBinding extends ViewDataBinding {

    public final TextView areaText;
    public final ViewPager bannerPager;
    public final TextView designerText;
    public final TextView houseTypeText;
    public final TextView priceText;
    public final Button tv3d;

    /**
     * The view parameters follow the alphabetical order of the fields, not the order of the views
     * in the layout. A subclass must therefore hand each cast slot to the matching parameter.
     */
    protected PanoramaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaText, ViewPager bannerPager, TextView designerText, TextView houseTypeText, TextView priceText, Button tv3d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.bannerPager = bannerPager;
        this.designerText = designerText;
        this.houseTypeText = houseTypeText;
        this.priceText = priceText;
        this.tv3d = tv3d;
    }
}
