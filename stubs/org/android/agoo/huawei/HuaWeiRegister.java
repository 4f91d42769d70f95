package org.android.agoo.huawei;

import android.app.Application;

/** Stand-in for Umeng's Huawei push channel registrar (not served): no vendor channel here. */
public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
