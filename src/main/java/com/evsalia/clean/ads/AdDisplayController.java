/*
 * Loads and shows splash, interstitial, full-screen, native and reward-video ads from one of three
 * ad networks, picked by an adType string of "TOUTIAO", "GDT" or "KS". The end of each ad is
 * reported through a single AdCloseCallback. init must run first, because every loader reads the
 * stored activity and most listeners call the stored callback. Each public show method stores the
 * views it is given and, for TOUTIAO, creates a fresh loader through AdSdkManager. It then hands
 * off to a private loader whose SDK listener renders or shows the ad once it arrives. The TOUTIAO
 * splash runs its own Timer-driven skip countdown, and the TOUTIAO and GDT splash paths call
 * release() when they end. An adType that matches none of the three strings loads nothing.
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.ads.splash.SplashOrder;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.CustomLandingPageListener;
import com.qq.e.comm.util.AdError;
import com.evsalia.clean.R;
import com.evsalia.clean.sdk.AdSdkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 广告工具类，简化各种广告的加载和展示
 * 负责具体广告的生命周期管理和渲染
 */
public class AdDisplayController {
    
    // 回调接口
    public interface AdCloseCallback {
        /**
         * Invoked when a shown ad is closed, skipped or times out, and on many load or play
         * errors. Some error paths only log and never reach it, such as the GDT interstitial
         * onNoAD, the KS full-screen load error and every native path.
         */
        void onAdFinished();
    }
    
    // 广告实例
    private UnifiedInterstitialAD interstitialAd;
    /**
     * GDT reward ad held so that gdtRewardListener.onADLoad shows the same instance that
     * loadGdtReward started loading. Each loadGdtReward call replaces it.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * TOUTIAO loader, created anew by each show method for adType TOUTIAO just before its loader
     * runs. The loadToutiao methods read it directly, so they depend on that order.
     */
    private TTAdNative adNative;
    
    // 广告容器
    private ViewGroup adContainer;
    /**
     * Skip control for the splash paths. The TOUTIAO countdown and GDT onADTick both cast it to
     * TextView, so callers must pass a TextView or a subclass, or the cast throws
     * ClassCastException.
     */
    private View skipView;
    
    // 计时器
    private Timer countdownTimer;
    /**
     * Seconds left of the TOUTIAO splash countdown; each TOUTIAO load starts it again at 5.
     */
    private int countdownSeconds = 5;
    
    // 宿主 Activity 与回调
    private FragmentActivity activity;
    /**
     * Set by init and nulled by release. Listeners that fire later read whatever value it holds at
     * that moment.
     */
    private AdCloseCallback closeCallback;

    /**
     * Stores references only and starts no ad work. It must be called before any show method,
     * since those pass activity straight to the SDKs.
     */
    public void init(FragmentActivity activity, AdCloseCallback closeCallback) {
        this.activity = activity;
        this.closeCallback = closeCallback;
    }
    /**
     * The TOUTIAO and GDT splash listeners call this after notifying the host. Unhooking the skip
     * click first means a tap arriving after release does nothing, instead of reaching the
     * now-null callback.
     */
    public void release() {
        if (skipView != null) {
            skipView.setOnClickListener(null);
        }
        activity = null;
        skipView = null;
        adContainer = null;
        closeCallback = null;
        // This cancels the timer and drops references. It does not destroy ad instances, or clear
        // adNative, the native containers or interstitialMode.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // A cancelled java.util.Timer cannot schedule new tasks, so the next TOUTIAO splash needs
        // a new one; loadToutiaoSplash creates it.
        countdownTimer = null;
    }
    // ==================== 开屏广告 ====================
    public void showSplashAd(String adType,String appId, String posId,ViewGroup adContainer, View skipView) {
        // The views are kept in fields because the SDK listeners read them later, after the load
        // returns asynchronously.
        this.adContainer = adContainer;
        this.skipView = skipView;
        // equals is case-sensitive and throws NullPointerException on a null adType. An unmatched
        // value stores the views but loads nothing.
        if (adType.equals("TOUTIAO")) {
            // Only the TOUTIAO path builds a per-call loader. The GDT and KS paths create their
            // request objects inside their own load methods.
            adNative = AdSdkManager.getAdManager().createAdNative(activity);
            loadToutiaoSplash(appId,posId);
        } else if (adType.equals("GDT")) {
            loadGdtSplash(appId,posId);
        } else if (adType.equals("KS")){
            loadKsSplash(appId,posId);
        }
    }
    /**
     * Every terminal event here calls closeCallback before release. These are error, timeout,
     * skip, time over, or a loaded splash that cannot be displayed. The order matters because
     * release sets closeCallback to null.
     */
    private TTAdNative.SplashAdListener toutiaoSplashListener = new TTAdNative.SplashAdListener() {
        @Override
        public void onError(int code, String message) {
            LogUtils.logInfo("current showAD ConError" + message);
            closeCallback.onAdFinished();
            release();
        }
        @Override
        public void onTimeout() {
            LogUtils.logInfo("current showAD ConTimeout");
            closeCallback.onAdFinished();
            release();
        }
        @Override
        public void onSplashAdLoad(TTSplashAd ad) {
            LogUtils.logInfo("current showAD ConSplashAdLoad");
            View view = ad.getSplashView();
            // The splash view is added only while the host activity is alive. A missing view or a
            // finishing activity ends the splash at once, the same as a load error.
            if (view != null && !activity.isFinishing()) {
                // Clearing first leaves exactly one splash view in the container, even if it
                // already held children.
                adContainer.removeAllViews();
                adContainer.addView(view);
                // Called just before startSplashCountdown, which then drives the visible countdown
                // through skipView.
                ad.setNotAllowSdkCountdown();
                startSplashCountdown();
            } else {
                closeCallback.onAdFinished();
                release();
            }
            // The interaction listener is attached on both branches, including the one that has
            // just run release.
            ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    //"点击开屏"
                }
                @Override
                public void onAdShow(View view, int type) {
                    //"开屏广告展示"
                }
                @Override
                public void onAdSkip() {
                    //"开屏广告跳过"
                    closeCallback.onAdFinished();
                    release();
                }
                @Override
                public void onAdTimeOver() {
                    //"开屏广告倒计时结束"
                    closeCallback.onAdFinished();
                    release();
                }
            });
        }
    };

    /**
     * Each load gets a new Timer and a counter reset to 5, because a previous splash or release
     * may have cancelled the old Timer.
     */
    private void loadToutiaoSplash(String appId,String posId) {
        countdownTimer = new Timer();
        countdownSeconds = 5;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .build();
        // 3000 is the load timeout in milliseconds. If no splash arrives in time, onTimeout
        // notifies the host and releases.
        adNative.loadSplashAd(adSlot, toutiaoSplashListener, 3000);
    }

    /**
     * Shows skipView, makes a tap end the splash, and starts a once-per-second tick on
     * countdownTimer. It must run after loadToutiaoSplash has created that Timer.
     */
    private void startSplashCountdown() {
        skipView.setVisibility(View.VISIBLE);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The timer is cancelled before release nulls activity and skipView, so no pending
                // tick runs against the cleared fields.
                countdownTimer.cancel();
                closeCallback.onAdFinished();
                release();
            }
        });
        // Trace with countdownSeconds at 5: ticks at 0, 1, 2, 3 and 4 seconds lower it to 4, 3, 2,
        // 1 and 0 and relabel the button. The tick at 5 seconds sees 0 and finishes. The splash
        // therefore lasts about five seconds unless skipped.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, and Android views may only be
                // touched on the UI thread, so each tick is posted through runOnUiThread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownSeconds == 0) {
                            countdownTimer.cancel();
                            closeCallback.onAdFinished();
                            release();
                        } else {
                            countdownSeconds--;
                            TextView countdown = (TextView) skipView;
                            if (countdown != null) {
                                // Label format is the skip text, two tab characters, then the
                                // seconds left, for example the skip text followed by 3.
                                countdown.setText("跳过\t\t" + countdownSeconds);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }
    /**
     * skipView is handed to the SDK as its skip control, with a 3000 ms fetch timeout.
     * fetchAndShowIn both loads the splash and displays it in adContainer, and gdtSplashListener
     * handles label updates and the finish.
     */
    private void loadGdtSplash(String appId,String posId) {
        SplashAD splashAD = new SplashAD(activity, skipView, posId,
                gdtSplashListener, 3000, null);
        new SplashOrder(activity,appId);
        splashAD.fetchAndShowIn(adContainer);
        // Registered through a static GlobalSetting call, so it applies to this SDK process-wide
        // and not only to this splash. The listener returns false for every landing-page request.
        GlobalSetting.setCustomLandingPageListener(new CustomLandingPageListener() {
            @Override
            public boolean jumpToCustomLandingPage(Context context, String url, String packageName) {
                return false;
            }
        });
    }
    /**
     * posId must be a decimal long: "12345" parses, while "abc" throws NumberFormatException
     * before any request is made.
     */
    private void loadKsSplash(String appId,String posId){
        LogUtils.logInfo("current ks loadKS:" + posId);
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, ksSplashListener);
    }
    /**
     * KS splash events call closeCallback but never release, so the stored views and timer
     * references stay until another path releases them.
     */
    KsLoadManager.SplashScreenAdListener ksSplashListener = new KsLoadManager.SplashScreenAdListener() {
        @Override
        public void onError(int code, String msg) {
            LogUtils.logInfo("current ks onError:" + msg);
            closeCallback.onAdFinished();
        }
        @Override
        public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
            // The KS splash arrives as a Fragment. Its listener maps show error, show end and skip
            // to onAdFinished, while click and show start only log.
            Fragment fragment = splashScreenAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogUtils.logInfo("current ks onAdClicked:");
                }
                @Override
                public void onAdShowError(int code, String extra) {
                    closeCallback.onAdFinished();
                    LogUtils.logInfo("current ks onAdShowError:" + extra);
                }

                @Override
                public void onAdShowEnd() {
                    LogUtils.logInfo("current ks onAdShowEnd");
                    closeCallback.onAdFinished();
                }
                @Override
                public void onAdShowStart() {
                    LogUtils.logInfo("current ks onAdShowStart");
                }
                @Override
                public void onSkippedAd() {
                    LogUtils.logInfo("current ks onSkippedAd");
                    closeCallback.onAdFinished();
                }
            });
            if (!activity.isFinishing()) {
                // The fragment replaces whatever is in R.id.container_ad of the host activity
                // rather than adContainer, so the host layout must contain that id.
                // commitAllowingStateLoss lets the transaction run even after the activity state
                // is saved, where commit would throw IllegalStateException.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container_ad, fragment).commitAllowingStateLoss();
            }
        }
    };
    /**
     * Dismiss and no-ad both notify the host and then release. onADLoaded reveals skipView, and
     * onADTick relabels it with whole seconds.
     */
    private SplashADListener gdtSplashListener = new SplashADListener() {
        @Override
        public void onADDismissed() {
            closeCallback.onAdFinished();
            release();
            LogUtils.logInfo("current showAD onADDismissed");
        }
        @Override
        public void onNoAD(AdError error) {
            LogUtils.logInfo("current showAD onNoAD"+error.getErrorMsg()+" "+error.getErrorCode());
            closeCallback.onAdFinished();
            release();
        }
        @Override
        public void onADPresent() {
            LogUtils.logInfo("current showAD onADPresent");
        }
        @Override
        public void onADClicked() {
            LogUtils.logInfo("current showAD onADClicked");
        }
        @Override
        public void onADTick(long millisUntilFinished) {
            LogUtils.logInfo("current showAD onADTick"+millisUntilFinished);
            // The local variable shadows the field, so the field is read through
            // AdDisplayController.this. It is null once release has run.
            TextView skipView = (TextView) AdDisplayController.this.skipView;
            if (skipView != null) {
                // Milliseconds are rounded to the nearest second: 3400 gives 3.4 and shows 3,
                // while 3500 gives 3.5 and shows 4, since Math.round rounds halves up.
                skipView.setText("跳过\t\t" + Math.round(millisUntilFinished / 1000f));
            }
        }
        @Override
        public void onADExposure() {
            LogUtils.logInfo("current showAD onADExposure");
        }
        @Override
        public void onADLoaded(long expireTimestamp) {
            // skipView stays hidden until the SDK reports the ad as loaded.
            skipView.setVisibility(View.VISIBLE);
            LogUtils.logInfo("current showAD onADLoaded");
        }
    };

    // ==================== 插屏广告 ====================
    public void showInteractionAd(String adType, String appId, String posId,ViewGroup adContainer,View skipView) {
        this.adContainer= adContainer;
        this.skipView = skipView;
        // Only TOUTIAO and GDT are handled for this format. "KS" or any other value stores the
        // views and loads nothing.
        if (adType.equals("TOUTIAO")) {
            adNative = AdSdkManager.getAdManager().createAdNative(activity);
            loadToutiaoInteraction(appId,posId);
        } else if (adType.equals("GDT")) {
            loadGdtInterstitial(appId,posId);
        }
    }
    /**
     * Tells the shared gdtInterstitialListener which show call to make when an ad arrives. 0 is
     * set by loadGdtInterstitial and leads to show(); 1 is set by loadGdtFullScreen and leads to
     * showFullScreenAD. Any other value shows nothing.
     */
    private int interstitialMode = 0;
    /**
     * The mode must be set before loadAD, because onADReceive reads it once the ad comes back.
     */
    private void loadGdtInterstitial(String appId,String posId) {
        interstitialMode = 0;
        interstitialAd = createGdtInterstitial(appId,posId);
        interstitialAd.loadAD();
    }

    /**
     * Closes and destroys any held instance before making a new one, so at most one GDT
     * interstitial exists. Half-screen and full-screen loads both come through here, so starting
     * either discards the other.
     */
    private UnifiedInterstitialAD createGdtInterstitial(String appId,String posId) {
        // 释放旧的广告实例
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new UnifiedInterstitialAD(activity, appId, posId, gdtInterstitialListener);
        return interstitialAd;
    }

    /**
     * Shared by both GDT interstitial modes. Only onADClosed notifies the host; onNoAD and the
     * rest only log.
     */
    private UnifiedInterstitialADListener gdtInterstitialListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            // onADReceive shows whichever instance the field holds when the SDK calls back, which
            // is the one created most recently.
            if (interstitialAd != null) {
                if (interstitialMode == 0) {
                    interstitialAd.show();
                } else if (interstitialMode == 1) {
                    // Activity 正在结束时不展示全屏广告
                    if (!activity.isFinishing()) {
                        interstitialAd.showFullScreenAD(activity);
                    }
                }
            } else {
                LogUtils.logInfo("current insertad null");
            }
        }

        @Override
        public void onVideoCached() {
            LogUtils.logInfo("current insertad onVideoCached");
        }

        @Override
        public void onNoAD(AdError error) {
            LogUtils.logInfo(
                    String.format("current insertad onNoAD:%s 错误码：%s", error.getErrorMsg(), error.getErrorCode()));
        }

        @Override
        public void onADOpened() {
            LogUtils.logInfo("current insertad onADOpened");
        }

        @Override
        public void onADExposure() {
            LogUtils.logInfo("current insertad onADExposure");
        }

        @Override
        public void onADClicked() {
            LogUtils.logInfo("current insertad onADClicked");
        }

        @Override
        public void onADLeftApplication() {
            LogUtils.logInfo("current insertad onADLeftApplication");
        }

        @Override
        public void onADClosed() {
            LogUtils.logInfo("current insertad onADClosed");
            // The callback is checked for null here because release may already have cleared it.
            if (closeCallback != null) {
                closeCallback.onAdFinished();
            }
        }
    };
    /**
     * Asks for one express ad sized to the full screen. On load it binds listeners and renders;
     * the ad is shown only from onRenderSuccess.
     */
    private void loadToutiaoInteraction(String appId,String posId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(
                        activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logInfo("load error : " + code + ", " + message);
                if (closeCallback != null) {
                    closeCallback.onAdFinished();
                }
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty or null result returns without calling onAdFinished, so the host gets
                // no signal in that case.
                if (list == null || list.size() == 0) {
                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                // Listeners are attached before render() so that the render success or failure
                // callback is received.
                bindExpressAdListeners(ad);
                ad.render();
            }
        });
    }
    /**
     * Binds dismiss, show and render callbacks to a TOUTIAO express ad. A download listener that
     * only logs states is added for the interaction type checked below.
     */
    private void bindExpressAdListeners(final TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                LogUtils.logInfo("广告关闭");
                if (closeCallback != null) {
                    closeCallback.onAdFinished();
                }
            }
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.logInfo("广告被点击");
            }
            @Override
            public void onAdShow(View view, int type) {
                LogUtils.logInfo("广告展示");
            }
            @Override
            public void onRenderFail(View view, String message, int code) {
                LogUtils.logInfo(message + " code:" + code);
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only after rendering succeeds. onRenderFail just logs, leaving
                // nothing on screen and no call to onAdFinished.
                ad.showInteractionExpressAd(activity);
            }
        });
        // 非下载类广告无需设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() { LogUtils.logInfo("点击开始下载"); }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.logInfo("下载中，点击暂停");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.logInfo("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.logInfo("下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.logInfo("安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogUtils.logInfo("点击安装");
            }
        });
    }

    // ==================== 全屏广告 ====================
    public void showFullScreenAd(String adType, String appId, String posId) {
        // Full-screen ads take no containers, because each SDK shows them over the activity
        // itself.
        LogUtils.logInfo("current ad type" + adType);
        if (adType.equals("TOUTIAO")) {
            adNative = AdSdkManager.getAdManager().createAdNative(activity);
            loadToutiaoFullScreen(appId,posId);
        } else if (adType.equals("GDT")) {
            loadGdtFullScreen(appId,posId);
        } else if (adType.equals("KS")) {
            loadKsFullScreen(appId,posId);
        }
    }
    /**
     * Shows the first returned ad, and only if it reports isAdEnable. A load error just logs and
     * does not notify the host.
     */
    public void loadKsFullScreen(String appId,String posId){
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.logInfo("current ks " + msg);
            }
            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                if (adList != null && adList.size() > 0) {
                    KsFullScreenVideoAd fullScreenVideoAd = adList.get(0);
                    // Media is ready
                    if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable()) {
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(ksFullScreenListener);
                        // null is passed where a play configuration could go, so no custom play
                        // settings are applied.
                        fullScreenVideoAd.showFullScreenVideoAd(activity, null);
                    }
                }
            }
        });
    }
    /**
     * Page dismiss and play errors notify the host; video end and skip only log.
     */
    KsFullScreenVideoAd.FullScreenVideoAdInteractionListener ksFullScreenListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        @Override
        public void onAdClicked() {
        }
        @Override
        public void onPageDismiss() {
            closeCallback.onAdFinished();
        }
        @Override
        public void onVideoPlayError(int errorCode, int extra) {
            closeCallback.onAdFinished();
            LogUtils.logInfo("current ks onVideoPlayError" + errorCode);
        }
        @Override
        public void onVideoPlayEnd() {
            LogUtils.logInfo("current ks onVideoPlayEnd");
        }
        @Override
        public void onVideoPlayStart() {
            LogUtils.logInfo("current ks onVideoPlayStart");
        }
        @Override
        public void onSkippedVideo() {
            LogUtils.logInfo("current ks onSkippedVideo");
        }
    };
    private void loadGdtFullScreen(String appId,String posId) {
        // Mode 1 is set before the load so that onADReceive calls showFullScreenAD instead of
        // show().
        interstitialMode = 1;
        interstitialAd = createGdtInterstitial(appId,posId);
        interstitialAd.loadFullScreenAD();
    }
    private void loadToutiaoFullScreen(String appId,String posId) {
        // Unlike the interaction ad, the express size is a fixed 500 by 500 rather than the screen
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size
                .setSupportDeepLink(true)
                .setOrientation(1) //期望视频的播放方向
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logInfo("current fullVidoe onError"+message);
                closeCallback.onAdFinished();
            }
            @Override
            public void onFullScreenVideoCached() {
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }
                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logInfo("current onAdClose");
                        closeCallback.onAdFinished();
                    }
                    @Override
                    public void onVideoComplete() {
                        LogUtils.logInfo("current onVideoComplete");
                    }
                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logInfo("current onSkippedVideo");
                    }
                });

                // The ad is shown as soon as it loads, without waiting for
                // onFullScreenVideoCached.
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
    }

    // ==================== 原生广告 ====================
    private NativeUnifiedAD gdtNativeAd;
    /**
     * GDT draws into the NativeAdContainer and KS into the FrameLayout, and each path makes its
     * own target visible and hides the other. TOUTIAO does nothing here.
     */
    public void showNativeAd(String adType, String appId, String posId,NativeAdContainer container,FrameLayout frameContainer) {
        this.nativeAdContainer = container;
        this.nativeFrameContainer = frameContainer;
        LogUtils.logInfo("current ad type"+adType);
        if (adType.equals("TOUTIAO")) {
            // 头条原生广告不做处理
        } else if (adType.equals("GDT")) {
            loadGdtNative(appId,posId);
        } else if (adType.equals("KS")) {
            loadKsNative(Long.parseLong(posId));
        }
    }
    /**
     * Asks for a single native ad, rendering the first one returned. Load errors and empty results
     * only log or return, with no callback to the host.
     */
    private void loadKsNative(long posId) {
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        scene.setAdNum(1);
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.logInfo("current ks" + errorMsg);
            }
            @Override
            public void onNativeAdLoad(List<KsNativeAd> nativeAds) {
                if (nativeAds == null || nativeAds.isEmpty()) {
                    return;
                }
                renderKsNative(nativeAds.get(0));
               
            }
        });
    }
    /**
     * Registers the frame for clicks, hides the GDT container, clears the frame, and picks a
     * layout by material type: 1 builds the video layout, 2 builds the image layout, and any other
     * type adds nothing.
     */
    private void renderKsNative(KsNativeAd ad) {
        registerKsInteraction(nativeFrameContainer, ad);
        nativeAdContainer.setVisibility(View.GONE);
        nativeFrameContainer.setVisibility(View.VISIBLE);
        nativeFrameContainer.removeAllViews();
        int type = ad.getMaterialType();
        View inflatedView = null;
        switch (type) {
            case 1:
                inflatedView = buildKsVideoView(nativeFrameContainer, ad);
                break;
            case 2:
                inflatedView = buildKsImageView(nativeFrameContainer, ad);
                break;
        }

        // The parent check keeps addView from throwing IllegalStateException on a view that is
        // already attached elsewhere.
        if (inflatedView != null && inflatedView.getParent() == null) {
            nativeFrameContainer.addView(inflatedView);
        }
    }
    protected View buildKsVideoView(ViewGroup parent, KsNativeAd ad) {
        // attachToRoot is false, so parent only supplies layout parameters and the view is
        // returned unattached.
        View adView = LayoutInflater.from(activity).inflate(R.layout.ks_ad_video_stream, parent, false);
        final FrameLayout videoContainer = adView.findViewById(R.id.video_container);
        ad.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
            @Override
            public void onVideoPlayStart() {
                LogUtils.logInfo("current ks onVideoPlayStart");
            }

            @Override
            public void onVideoPlayComplete() {
                LogUtils.logInfo("current ks onVideoPlayComplete");
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                LogUtils.logInfo("current ks onVideoPlayError");
            }
        });
        final KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .dataFlowAutoStart(true)
                .build();
        // The KS SDK supplies the video view with sound on and data-flow auto start. It is placed
        // only if it has no parent yet, replacing anything already in the container.
        View kwaiVideoView = ad.getVideoView(activity, playConfig);
        if (kwaiVideoView != null && kwaiVideoView.getParent() == null) {
            videoContainer.removeAllViews();
            videoContainer.addView(kwaiVideoView);
        }
        return adView;
    }
    /**
     * Loads the first image, if present and valid, into ad_image through Glide. Otherwise the
     * inflated layout is returned with its image left unset.
     */
    protected View buildKsImageView(ViewGroup parent, KsNativeAd ad) {
        View adView = LayoutInflater.from(activity).inflate(R.layout.ks_ad_simple_image_stream, parent, false);
        ImageView imageView = adView.findViewById(R.id.ad_image);
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            KsImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(activity).load(image.getImageUrl()).into(imageView);
            }
        }
        return adView;
    }
    private void registerKsInteraction(ViewGroup clickableContainer, KsNativeAd ad) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickableContainer);
        // The whole frame is both the registered container and its only click view, so a tap
        // anywhere on it counts as an ad click.
        ad.registerViewForInteraction(clickableContainer, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                ToastUtils.showToast(ksNativeAd.getAppName() + "开始下载");
                LogUtils.logInfo("current " + ksNativeAd.getAppName() + "被点击");
            }
            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                LogUtils.logInfo("current " + ksNativeAd.getAppName() + "展示");
            }
        });
    }
    /**
     * Shows the GDT container, hides the KS frame, and requests one ad through gdtNativeListener.
     */
    private void loadGdtNative(String appId,String posId) {
        nativeAdContainer.setVisibility(View.VISIBLE);
        nativeFrameContainer.setVisibility(View.GONE);
        gdtNativeAd = new NativeUnifiedAD(activity, posId, gdtNativeListener);
        gdtNativeAd.setVideoPlayPolicy(1);
        gdtNativeAd.setVideoADContainerRender(1);
        gdtNativeAd.loadData(1);
    }
    // 广点通原生广告
    private NativeADUnifiedListener gdtNativeListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            LogUtils.logInfo("current stream onADLoaded");
            // Only the first ad in the list is used.
            if (list.size() > 0) {
                onGdtNativeLoaded(list.get(0));
            }
        }
        @Override
        public void onNoAD(AdError adError) {
            LogUtils.logInfo("current stream onNoAD" + adError.getErrorCode() + " msg:" + adError.getErrorMsg());
        }
    };
    /**
     * Video ads are rendered only after the video is cached. A cache failure only logs, so nothing
     * is rendered for that ad.
     */
    private void onGdtNativeLoaded(final NativeUnifiedADData data) {
        if (data.getAdPatternType() == 2) {  // 加载视频广告
            data.preloadVideo(new VideoPreloadListener() {
                @Override
                public void onVideoCached() {
                    LogUtils.logDebug("onVideoCached");
                    renderGdtNativeAd(data);
                }
                @Override
                public void onVideoCacheFailed(int errorCode, String msg) {
                    LogUtils.logDebug("onVideoCacheFailed : " + msg);
                }
            });
        } else {
            renderGdtNativeAd(data);
        }
    }
    /**
     * Must contain views with ids ad_image, ad_button and gdt_media_view, which renderGdtNativeAd
     * looks up.
     */
    private NativeAdContainer nativeAdContainer;
    private FrameLayout nativeFrameContainer;
    /**
     * The activity check is needed because this runs from an SDK callback, possibly after release
     * or after the host has finished. Only pattern types 1 and 2 are rendered.
     */
    private void renderGdtNativeAd(final NativeUnifiedADData nativeUnifiedADData) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int pattern = nativeUnifiedADData.getAdPatternType();
        LogUtils.logInfo("current patternType:" + pattern);
        if (pattern == 1
                || pattern == 2) {
            ImageView imageView = nativeAdContainer.findViewById(R.id.ad_image);
            // The image is loaded for both types; for type 2 it is hidden again once the media
            // view is shown.
            Glide.with(activity).load(nativeUnifiedADData.getImgUrl())
                    .into(imageView);
            Button buttonView = nativeAdContainer.findViewById(R.id.ad_button);
            MediaView mediaView = nativeAdContainer.findViewById(R.id.gdt_media_view);
            // 可点击的控件
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(imageView);
            clickableViews.add(buttonView);
            // Binding registers the image and button as click targets for the ad inside
            // nativeAdContainer.
            nativeUnifiedADData.bindAdToView(activity, nativeAdContainer, null, clickableViews);

            if (nativeUnifiedADData.getAdPatternType() == 2) {
                mediaView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // Binds video playback to the media view. Every media callback only writes a debug
                // log.
                nativeUnifiedADData.bindMediaView(mediaView, null, new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                        LogUtils.logDebug("onVideoInit: ");
                    }

                    @Override
                    public void onVideoLoading() {
                        LogUtils.logDebug("onVideoLoading: ");
                    }

                    @Override
                    public void onVideoReady() {
                        LogUtils.logDebug("onVideoReady");
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                        LogUtils.logDebug("onVideoLoaded: ");
                    }

                    @Override
                    public void onVideoStart() {
                        LogUtils.logDebug("onVideoStart");
                    }

                    @Override
                    public void onVideoPause() {
                        LogUtils.logDebug("onVideoPause: ");
                    }

                    @Override
                    public void onVideoResume() {
                        LogUtils.logDebug("onVideoResume: ");
                    }

                    @Override
                    public void onVideoCompleted() {
                        LogUtils.logDebug("onVideoCompleted: ");
                    }


                    @Override
                    public void onVideoError(AdError adError) {
                        LogUtils.logDebug("onVideoError: ");
                    }

                    @Override
                    public void onVideoStop() {
                        LogUtils.logDebug("onVideoStop");
                    }

                    @Override
                    public void onVideoClicked() {
                        LogUtils.logDebug("onVideoClicked");
                    }
                });
                nativeAdContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    // ==================== 激励视频 ====================
    public void showRewardVideoAd(String adType, String appId, String posId) {
        LogUtils.logInfo("current ad type" + adType);
        // The same three adType strings are handled as for full-screen ads; any other value does
        // nothing.
        if (adType.equals("TOUTIAO")) {
            adNative = AdSdkManager.getAdManager().createAdNative(activity);
            loadToutiaoReward(appId,posId);
        } else if (adType.equals("GDT")) {
            loadGdtReward(appId,posId);
        } else if (adType.equals("KS")) {
            loadKsReward(appId,posId);
        }
    }
    /**
     * Shows the first returned reward ad right away. A load error only logs and does not notify
     * the host.
     */
    private void loadKsReward(String appId,String posId) {
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.logInfo("激励视频广告请求失败" + code + msg);
            }
            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {            //视频加载完成的回调
                if (adList != null && adList.size() > 0) {
                    KsRewardVideoAd ad = adList.get(0);
                    ad.setRewardAdInteractionListener(ksRewardListener);
                    ad.showRewardVideoAd(activity, null);
                }
            }
        });
    }
    /**
     * Creates a new RewardVideoAD on each call, replacing the field; gdtRewardListener shows it
     * when onADLoad fires.
     */
    private void loadGdtReward(String appId,String posId) {
        rewardVideoAd = new RewardVideoAD(activity, posId, gdtRewardListener, false); //激励视频加载监听。
        rewardVideoAd.loadAD();  //加载广告
    }
    private void loadToutiaoReward(String appId,String posId) {
        // Reward name and amount, a fixed 500 by 500 express size, and appId passed as the user id
        // are all sent with the request.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true) //是否支持DeepLink跳转功能
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3) //奖励的数量
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size
                .setUserID(appId) //用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(1) //期望视频的播放方向
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.logError("current onError: "+code+", "+message);
                closeCallback.onAdFinished();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.logError("current onRewardVideoAdLoad");
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logInfo("current rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logInfo("current rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logInfo("current rewardVideoAd close");
                        closeCallback.onAdFinished();
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logInfo("current rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtils.logInfo("current rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg){
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.logInfo("rewardVideoAd has onSkippedVideo");
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }
                });
                // The reward ad is shown right after load, without waiting for
                // onRewardVideoCached.
                ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.logError("current onRewardVideoCached");
            }
        });
    }
    /**
     * Only onPageDismiss notifies the host; every other KS reward event is ignored.
     */
    KsRewardVideoAd.RewardAdInteractionListener ksRewardListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {
        }
        @Override
        public void onPageDismiss() {
            closeCallback.onAdFinished();
        }
        @Override
        public void onVideoPlayError(int errorCode, int extra) {
        }
        @Override
        public void onVideoPlayEnd() {
        }
        @Override
        public void onVideoPlayStart() {
        }
        @Override
        public void onRewardVerify() {
        }
    };
    RewardVideoADListener gdtRewardListener = new RewardVideoADListener() {
        @Override
        public void onADLoad() {
            // hasShown keeps the same instance from being shown a second time if onADLoad fires
            // again.
            if (rewardVideoAd != null && !rewardVideoAd.hasShown()) {
                rewardVideoAd.showAD(activity);
            }
        }
        @Override
        public void onVideoCached() {}
        @Override
        public void onADShow() {}
        @Override
        public void onADExpose() {}
        @Override
        public void onReward() {}
        @Override
        public void onADClick() {}
        @Override
        public void onVideoComplete() {}
        // Closing the ad and any error both notify the host, so a failed load still lets the host
        // continue.
        @Override
        public void onADClose() {
            closeCallback.onAdFinished();
        }
        @Override
        public void onError(AdError error) {
            closeCallback.onAdFinished();
        }
    };
}
