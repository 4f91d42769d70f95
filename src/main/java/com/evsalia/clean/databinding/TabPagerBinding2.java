/*
 * Abstract binding base exposing an ImageView, a TabLayout and a ViewPager as public final fields.
 * A subclass locates the three views and passes them in that order; each field is assigned once in
 * the constructor and never changes afterward.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final ImageView backImage;
    public final TabLayout tabsLayout;
    public final ViewPager viewPager;

    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TabLayout tabsLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabsLayout = tabsLayout;
        this.viewPager = viewPager;
    }
}
