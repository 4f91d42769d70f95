/*
 * Shares the uri of the photo being taken through a static field. A cancelled capture clears the
 * field and deletes the uri's entry.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.net.Uri;

public class ImageFileUtils {

    /** Where the camera writes the photo being taken. */
    public static Uri cameraUri;

    /** Removes the entry made for a photo whose capture was cancelled. */
    public static void cancelCapture(Context context, Uri uri) {
        if (uri != null) {
            context.getContentResolver().delete(uri, null, null);
        }
        cameraUri = null;
    }
}
