// Stand-in for the GDT ad SDK's RewardVideoAD: loads at once on the main looper, shows a placeholder over the
// activity, then reports the reward, the video complete and the ad closed after a short fixed delay.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean shown;

    /**
     * posId and volumeOn are ignored, and no load in this stub ever reaches onError.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD(Activity activity) {
        shown = true;
        TextView view = new TextView(activity);
        view.setText("广告占位");
        view.setBackgroundColor(Color.WHITE);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADShow();
        listener.onADExpose();
        handler.postDelayed(() -> {
            listener.onReward();
            listener.onVideoComplete();
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            listener.onADClose();
        }, 1500);
    }
}
