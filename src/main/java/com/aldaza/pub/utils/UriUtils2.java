package com.aldaza.pub.utils;

import android.content.Context;
import android.net.Uri;

public class UriUtils2 {

    public static String getFilePath(Context context, Uri uri) {
        if (com.facebook.a.a.a_2.b(uri)) {
            return com.facebook.a.a.a_2.a(context.getContentResolver(), uri);
        } else {
            // Falls back to the uri's own path component, which may be null.
            return uri.getPath();
        }
    }
}
