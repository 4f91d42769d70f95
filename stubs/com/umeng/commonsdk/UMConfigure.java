package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for the Umeng common SDK's UMConfigure (not served): nothing to set up here. */
public class UMConfigure {
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
