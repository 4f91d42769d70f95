/*
 * A mutable holder for an installed app's details, filled one field at a time through setters.
 * Fields that are never set stay null, 0 or false.
 */
package com.evsalia.clean.bean;

import android.graphics.drawable.Drawable;

/**
 * The installed app that owns a cache folder.
 */
public class AppInfo {

    private Drawable appIcon;
    private String appName;
    private String packname;
    private String version;
    private int uid;
    private boolean userApp;
    private boolean inRom;

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

    public void setInRom(boolean inRom) {
        this.inRom = inRom;
    }
}
