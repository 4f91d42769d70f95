/*
 * A junk entry for one system app. The caller fills the public fields directly, and only name,
 * package and icon have getters.
 */
package com.evsalia.clean.bean;

import android.graphics.drawable.Drawable;

/**
 * An installed system app, listed as 内存垃圾 (fileSize = its APK's length).
 */
public class SystemAppInfo extends BaseGarbageBean {

    public String appName;
    public String packageName;
    public String versionName;
    public int versionCode;
    public Drawable icon;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
