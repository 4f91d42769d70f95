// Stand-in for the GDT ad SDK's GlobalSetting: the stand-in ads open no landing pages, so the listener is unused.
package com.qq.e.comm.managers.setting;

import com.qq.e.comm.pi.CustomLandingPageListener;

public class GlobalSetting {
    public static void setCustomLandingPageListener(CustomLandingPageListener listener) {
    }
}
