/*
 * Abstract binding base exposing a TabLayout and a ViewPager as public final fields; a subclass
 * supplies both views, and the constructor stores them once, in parameter order.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final TabLayout tabsLayout;
    public final ViewPager viewPager;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabsLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsLayout = tabsLayout;
        this.viewPager = viewPager;
    }
}
