package org.android.agoo.oppo;

import android.content.Context;

/** Stand-in for Umeng's OPPO push channel registrar (not served): no vendor channel here. */
public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
