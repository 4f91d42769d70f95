/*
 * Fills a banner page's views from a FeatureItem: the image url goes through Glide into
 * feature_image, and the title goes into feature_title.
 */
package com.evsalia.clean.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldaza.pub.utils.ImageUtils;
import com.evsalia.clean.R;

/**
 * Fills a banner page (layout item) with its image and title.
 */
public class FeatureBinder {

    public static void bind(View view, FeatureItem item) {
        ImageUtils.loadImage(view.getContext(), item.imageUrl, (ImageView) view.findViewById(R.id.feature_image));
        ((TextView) view.findViewById(R.id.feature_title)).setText(item.title);
    }

    /**
     * Immutable pair of image url and title; its fields are package-private and read by bind.
     */
    public static class FeatureItem {
        final String imageUrl;
        final String title;

        public FeatureItem(String imageUrl, String title) {
            this.imageUrl = imageUrl;
            this.title = title;
        }
    }
}
