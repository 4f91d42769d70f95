// Stand-in for the GDT ad SDK's CustomLandingPageListener.
package com.qq.e.comm.pi;

import android.content.Context;

public interface CustomLandingPageListener {
    boolean jumpToCustomLandingPage(Context context, String url, String packageName);
}
