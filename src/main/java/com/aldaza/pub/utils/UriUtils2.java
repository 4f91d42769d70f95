/*
 * Turns a Uri into a file path: local content Uris are resolved through the Facebook common
 * UriUtil and the content resolver, and other Uris return their path part.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.net.Uri;

public class UriUtils2 {

    public static String getFilePath(Context context, Uri uri) {
        if (com.facebook.common.util.UriUtil.isLocalContentUri(uri)) {
            return com.facebook.common.util.UriUtil.getRealPathFromUri(context.getContentResolver(), uri);
        } else {
            // For a file Uri this is the file path; for a remote Uri it is only the path part of
            // the address.
            return uri.getPath();
        }
    }
}
