/*
 * Abstract binding base holding a TextView and a WebView as public final fields; a subclass
 * supplies both views, and the constructor stores them once, in parameter order.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class WebNewsBinding extends ViewDataBinding {

    public final TextView cleanValueText;
    public final WebView webNews;

    protected WebNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cleanValueText, WebView webNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanValueText = cleanValueText;
        this.webNews = webNews;
    }
}
