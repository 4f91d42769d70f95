// Stand-in for the bytedance ad SDK's TTNativeExpressAd (interstitial): renders a placeholder view, shows it
// over the activity and reports dismiss after a short fixed delay.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds at the slot's express size; the SDK can call onRenderFail.
     */
    public void render() {
        view = TTAdSdk.placeholder(context);
        TTAdSdk.post(() -> listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight), 0);
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdSdk.showThenClose(activity, view, listener::onAdDismiss);
        listener.onAdShow(view, getInteractionType());
    }

    /** 3: opens a landing page (4 would be an app download). */
    public int getInteractionType() {
        return 3;
    }

    /**
     * Ignored; the SDK reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdDismiss();
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String message, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
