/*
 * Singleton that turns a scanned file into an ApkInfo. PackageManager reads the archive, the app's
 * label, icon and version are taken from it, and the type marks an installed package (0) or one
 * that is not (1).
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.aldaza.pub.utils.SystemUtils;
import com.evsalia.clean.bean.ApkInfo;

import java.io.File;

import io.haydar.filescanner.FileInfo;

/** Reads an APK file's label, icon and version with PackageManager and tells whether its package is installed. */
public class ApkParser {
    private static final ApkParser instance = new ApkParser();

    public static ApkParser getInstance() {
        return instance;
    }

    /** Null when the file is no readable APK. */
    public ApkInfo parseApk(Context context, FileInfo fileInfo) {
        String path = fileInfo.getFilePath();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(path, 0);
        if (info == null || info.applicationInfo == null) return null;
        ApplicationInfo app = info.applicationInfo;
        // An archive's ApplicationInfo carries no source path, so the package manager cannot load
        // its label or icon until both dirs point at the file.
        app.sourceDir = path;
        app.publicSourceDir = path;
        int type = SystemUtils.isPackageInstalled(context, info.packageName) ? 0 : 1;
        return new ApkInfo(String.valueOf(pm.getApplicationLabel(app)), pm.getApplicationIcon(app), info.versionName,
                path, new File(path).length(), type);
    }
}
