/*
 * Groups file work: recursive delete and size, name helpers, cache paths for the speed test, and
 * copying ticked pictures into the public Pictures folder. The delete overloads form a chain: uri
 * to path through UriUtils2, path to File, then File to recursive delete. The MediaStore row is
 * removed only once the file is gone. saveToGallery drives an OnStatusListener through start,
 * progress and complete.
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.aldaza.pub.utils.UriUtils2;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.callback.OnStatusListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** File helpers: sizes, names, deleting (also through MediaStore) and copying pictures into the gallery. */
public class FileUtils {

    /** Deletes a file or a folder with everything in it; true when it is gone. */
    public static boolean deleteFile(File file) {
        // listFiles is null for a plain file or an unreadable folder, which ends the recursion
        // there. Children go first because File.delete fails on a non-empty folder. A child that
        // cannot be deleted is ignored, and the folder's own delete then returns false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }

    public static boolean deleteFile(String path) {
        // A null path counts as not deleted.
        return path != null && deleteFile(new File(path));
    }

    /** Deletes the file behind a MediaStore uri and its row; 1 when the file was deleted, else 0. */
    public static int deleteFile(Context context, Uri uri) {
        String path = UriUtils2.getFilePath(context, uri);
        // Returns 0 when the uri resolves to no path or the delete fails. The row is removed only
        // for content uris, and only after the file is gone.
        if (path == null || !deleteFile(path)) return 0;
        if ("content".equals(uri.getScheme())) context.getContentResolver().delete(uri, null, null);
        return 1;
    }

    /** Bytes of the file, or of all files under the folder. */
    public static long getFileSize(File file) {
        return file.isDirectory() ? getFolderSize(file) : file.length();
    }

    public static long getFileSize(String path) {
        return getFileSize(new File(path));
    }

    /** Bytes of all files under the folder (or of the file itself). */
    public static long getFolderSize(File file) {
        File[] children = file.listFiles();
        // At a leaf, a file adds its length, and an unlistable folder or missing path adds 0. For
        // example, files of 100 and 250 bytes plus an empty subfolder sum to 350.
        if (children == null) return file.isFile() ? file.length() : 0;
        long size = 0;
        for (File child : children) size += getFolderSize(child);
        return size;
    }

    public static long getDirectorySize(String path) {
        return getFolderSize(new File(path));
    }

    public static String getFileName(File file) {
        return file.getName();
    }

    public static String getFileNameFromPath(String path) {
        // Returns the text after the last '/'. A path with no slash, such as "a.txt", comes back
        // whole because lastIndexOf gives -1.
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Where the speed test stores its download. */
    public static String getDownloadFile(Context context) {
        // Prefers the external cache and falls back to the internal cache when external storage is
        // unavailable.
        return new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "speed_download.apk").getPath();
    }

    /** The file the speed test uploads. */
    public static String getTempFile(Context context) {
        return new File(context.getCacheDir(), "speed_upload.tmp").getPath();
    }

    /** Copies the ticked pictures into the shared Pictures folder, reporting the number saved so far. */
    public static void saveToGallery(List<Document> documents, OnStatusListener listener) throws IOException {
        listener.onStart();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        List<String> saved = new ArrayList<>();
        // Iterates a copy, so changes to documents during the copy do not disturb the loop.
        for (Document document : new ArrayList<>(documents)) {
            // Only documents marked getCanDelete are copied, and only those count toward progress.
            if (!document.getCanDelete()) continue;
            File source = new File(document.getPath().getPath());
            // The target keeps the source name, so a picture of the same name already in Pictures
            // is overwritten.
            File target = new File(dir, source.getName());
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read signals the end with -1.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            saved.add(target.getPath());
            listener.onProgress(saved.size());
        }
        // Scanning makes the new files show up in gallery apps; it runs once for all the saved
        // paths.
        MediaScannerConnection.scanFile(com.aldaza.pub.AppContext.getContext(), saved.toArray(new String[0]), null, null);
        listener.onComplete();
    }
}
