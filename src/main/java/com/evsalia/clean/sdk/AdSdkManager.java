/*
 * Starts the TTAdSdk ad SDK once and hands out its TTAdManager. init builds the config and
 * initializes the SDK only while sInit is false, so repeated calls do nothing more. getAdManager
 * throws a RuntimeException until init has run.
 */
package com.evsalia.clean.sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evsalia.clean.R;

public class AdSdkManager {
    /**
     * Set right after TTAdSdk.init returns; it is the only guard used by both init and
     * getAdManager.
     */
    private static boolean sInit;
    /**
     * Never reassigned in this class, so the SDK is configured with debug(true).
     */
    private static boolean isDebug = true;

    public static void init(Context context) {
        initSdk(context);
    }


    public static TTAdManager getAdManager() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    //穿山甲sdk初始化
    private static void initSdk(Context context){
        if(!sInit){
            TTAdSdk.init(context,buildConfig(context));
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context){
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false) //是否使用TextureView控件播放视频
                .appName(context.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(false) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                .debug(isDebug)
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .build();
    }

}
