// Stand-in for the Kuaishou ad SDK's KsNativeAd: a single-image ad (material type 2) with no image to fetch;
// registering views reports the ad shown and turns clicks on them into ad clicks.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    private VideoPlayListener videoPlayListener;

    KsNativeAd() {
    }

    /** 1: video; 2: single image. */
    public int getMaterialType() {
        return 2;
    }

    public String getAppName() {
        return "广告占位";
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /**
     * Nothing plays: start and complete are both reported in one posted task, right after the
     * placeholder view is returned.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        KsAdSDK.post(() -> {
            videoPlayListener.onVideoPlayStart();
            videoPlayListener.onVideoPlayComplete();
        }, 0);
        return KsAdSDK.placeholder(context);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        KsAdSDK.post(() -> listener.onAdShow(this), 0);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();
        void onVideoPlayComplete();
        void onVideoPlayError(int what, int extra);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
    }
}
