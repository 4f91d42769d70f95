package org.android.agoo.xiaomi;

import android.content.Context;

/** Stand-in for Umeng's Xiaomi push channel registrar (not served): no vendor channel here. */
public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
