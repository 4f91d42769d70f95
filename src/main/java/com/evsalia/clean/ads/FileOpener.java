/*
 * Each open method chooses a MIME type and passes it to open. open wraps the path in a
 * FileProvider content uri, grants the receiving app read access and starts ACTION_VIEW. When no
 * app can view the file, a toast is shown instead of crashing. openFile guesses the type from the
 * file extension.
 */
package com.evsalia.clean.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.aldaza.pub.utils.ToastUtils;

import java.io.File;

/** Opens a file in another app: ACTION_VIEW with the file's type, shared through the app's FileProvider. */
public class FileOpener {

    public static void openFile(Context context, String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString()).toLowerCase());
        open(context, path, type != null ? type : "*/*");
    }

    public static void openImage(Context context, String path) {
        open(context, path, "image/*");
    }

    public static void openVideo(Context context, String path) {
        open(context, path, "video/*");
    }

    public static void openAudio(Context context, String path) {
        open(context, path, "audio/*");
    }

    public static void openText(Context context, String path) {
        open(context, path, "text/plain");
    }

    public static void openPdf(Context context, String path) {
        open(context, path, "application/pdf");
    }

    public static void openWord(Context context, String path) {
        open(context, path, "application/msword");
    }

    public static void openExcel(Context context, String path) {
        open(context, path, "application/vnd.ms-excel");
    }

    public static void openPpt(Context context, String path) {
        open(context, path, "application/vnd.ms-powerpoint");
    }

    private static void open(Context context, String path, String type) {
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared in the manifest. A path outside its configured roots makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("该文件类型打不开");
        }
    }
}
