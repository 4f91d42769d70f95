package org.android.agoo.vivo;

import android.content.Context;

/** Stand-in for Umeng's vivo push channel registrar (not served): no vendor channel here. */
public class VivoRegister {
    public static void register(Context context) {
    }
}
