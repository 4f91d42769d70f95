/*
 * An abstract holder for a banner's three views: an image, a ViewPager and a PageIndicator. A
 * subclass supplies them, and they stay fixed as final public fields.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evsalia.clean.widget.PageIndicator;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final PageIndicator pageIndicator;
    public final ViewPager viewPager;

    /**
     * Parameters arrive in the order image, indicator, pager, and a subclass must keep that order
     * when passing its views.
     */
    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, PageIndicator pageIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}
