/*
 * Builds a dialog from a layout resource. The Builder collects the context, the layout and the
 * width and height shares of the screen, and build hands them to the constructor. The constructor
 * inflates the layout through data binding and sizes the window. Callers reach the bound views
 * through getBinding.
 */
package com.aldaza.pub.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.utils.DisplayUtils;

/** Dialog showing a data-bound layout, sized as a share of the screen. */
public class CommonDialog extends Dialog {

    private final ViewDataBinding binding;

    private CommonDialog(Builder builder) {
        super(builder.context);
        // Inflated with no parent. The layout must be a data-binding layout set on the Builder
        // before build.
        binding = DataBindingUtil.inflate(LayoutInflater.from(builder.context), builder.layout, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(size(DisplayUtils.getScreenWidth(), builder.widthScale),
                size(DisplayUtils.getScreenHeight(), builder.heightScale));
    }

    /** An unset (0) scale wraps the content. */
    private static int size(int screen, float scale) {
        // The scale is a share of the screen: 0.8 of a 1080-pixel width gives 864. A zero or
        // negative scale gives WRAP_CONTENT.
        return scale > 0 ? (int) (screen * scale) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public static class Builder {
        private final Context context;
        private float widthScale, heightScale;
        private int layout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setWidthScale(float widthScale) {
            this.widthScale = widthScale;
            return this;
        }

        public Builder setHeightScale(float heightScale) {
            this.heightScale = heightScale;
            return this;
        }

        public Builder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
