/*
 * An abstract holder for a result layout's five views: two texts, a close icon and two ad
 * containers. A subclass finds the views and passes them in.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public abstract class AdCleanBinding extends ViewDataBinding {

    public final TextView cleanResultDetailText;
    public final TextView cleanResultText;
    public final ImageView closeIcon;
    public final FrameLayout ksContainer;
    public final NativeAdContainer nativeAdContainer;

    protected AdCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cleanResultDetailText, TextView cleanResultText, ImageView closeIcon, FrameLayout ksContainer, NativeAdContainer nativeAdContainer) {
        // The views are final and public, so callers reach them directly once the subclass
        // constructor has assigned them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanResultDetailText = cleanResultDetailText;
        this.cleanResultText = cleanResultText;
        this.closeIcon = closeIcon;
        this.ksContainer = ksContainer;
        this.nativeAdContainer = nativeAdContainer;
    }
}
