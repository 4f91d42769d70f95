// Stand-in for the GDT ad SDK's SplashOrder (splash pre-ordering; nothing to order without a network).
package com.qq.e.ads.splash;

import android.content.Context;

public class SplashOrder {
    public SplashOrder(Context context, String appId) {
    }
}
