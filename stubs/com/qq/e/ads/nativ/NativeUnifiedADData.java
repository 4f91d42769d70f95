// Stand-in for the GDT ad SDK's NativeUnifiedADData: an image-and-text ad (pattern 1) without an image URL
// (nothing is fetched); binding adds a placeholder text to the container the app gives.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData {
    private final Handler handler = new Handler(Looper.getMainLooper());

    NativeUnifiedADData() {
    }

    /** 1: image and text; 2: video. */
    public int getAdPatternType() {
        return 1;
    }

    public String getImgUrl() {
        return null;
    }

    public void preloadVideo(VideoPreloadListener listener) {
        handler.post(listener::onVideoCached);
    }

    /**
     * clickableViews is ignored, so clicks on the app's views never reach the SDK and no click is
     * reported, unlike the real SDK.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickableViews) {
        TextView v = new TextView(context);
        v.setText("广告占位");
        container.addView(v, params != null ? params : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** videoOption stands for the SDK's VideoOption, which the app passes as null. */
    public void bindMediaView(MediaView mediaView, Object videoOption, NativeADMediaListener listener) {
        handler.post(() -> {
            listener.onVideoInit();
            listener.onVideoReady();
            listener.onVideoStart();
            listener.onVideoCompleted();
        });
    }
}
