/*
 * Lists installed packages through PackageManager, splits them by the system flag and reports each
 * group through a callback, with each app's label, package, version, icon and APK size in bytes
 * plus a byte total for the group. getInstance lazily creates one shared instance on first use,
 * and both load methods do all their work on the calling thread, invoking their listener once
 * before returning. openAppSettings opens the platform's app-details screen for a given package.
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.aldaza.pub.event.ListItem;
import com.aldaza.pub.utils.LogUtils;
import com.evsalia.clean.bean.FilesBean;
import com.evsalia.clean.bean.SystemAppInfo;
import com.evsalia.clean.callback.OnAppsLoadedListener;
import com.evsalia.clean.callback.OnSizeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppScanner {

    private static AppScanner instance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static AppScanner getInstance() {
        if (instance == null) {
            instance = new AppScanner();
        }

        return instance;
    }

    /**
     * 判断是否为系统app
     */
    private boolean isSystemApp(PackageInfo pi) {
        // Tests the FLAG_SYSTEM bit, so loadUserApps (bit clear) and loadSystemApps (bit set)
        // split the installed packages into two groups with no package in both.
        return (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public void loadUserApps(Context context, OnAppsLoadedListener listener) {
        FilesBean<ListItem> listFilesBean = new FilesBean<>();
        List<ListItem> listItems = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Flags 0 asks only for the basic PackageInfo fields, which is all the loop reads.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        LogUtils.logInfo("current app packageInfo:" + packageInfoList.size());
        long fileSize = 0;
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo pi = packageInfoList.get(i);
            if (!isSystemApp(pi)) {
                ListItem item = new ListItem();
                // ListItem fields are reused for app data: description holds the package name, url
                // the version name, count the version code and duration the APK size in bytes.
                item.title = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
                item.description = pi.packageName;
                item.url = pi.versionName;
                item.count = pi.versionCode;
                item.icon = pi.applicationInfo.loadIcon(context.getPackageManager());
                //单位:字节 B
                File file = new File(pi.applicationInfo.publicSourceDir);
                // File.length measures only the file at publicSourceDir and returns 0 when that
                // file is missing or unreadable.
                item.duration = file.length();
                // Running byte total, e.g. apps of 10485760 and 5242880 bytes give 15728640.
                fileSize += item.duration;
                listItems.add(item);
            }
        }
        listFilesBean.setTotleSize(fileSize);
        listFilesBean.setDatas(listItems);
        // Called exactly once, even when no user apps are found, in which case it gets an empty
        // list and a total of 0.
        listener.onAppsLoaded(listFilesBean);
    }
    public void loadSystemApps(Context context, OnSizeListener sizeListener) {
        List<SystemAppInfo> listItems = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        LogUtils.logInfo("current app packageInfo:" + packageInfoList.size());
        long fileSize = 0;
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo pi = packageInfoList.get(i);
            if (isSystemApp(pi)) {
                SystemAppInfo appInfo = new SystemAppInfo();
                appInfo.appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
                appInfo.packageName = pi.packageName;
                appInfo.versionName = pi.versionName;
                appInfo.versionCode = pi.versionCode;
                appInfo.icon = pi.applicationInfo.loadIcon(context.getPackageManager());
                //单位:字节 B
                File file = new File(pi.applicationInfo.publicSourceDir);
                appInfo.fileSize = file.length();
                fileSize += appInfo.fileSize;
                listItems.add(appInfo);
            }
        }
        // Only the first randomInt(10, 15) entries are passed on when the list is longer, but
        // fileSize still totals every system app found.
        int shownCount = RandomUtil.randomInt(10, 15);
        // subList returns a view backed by listItems rather than a copy.
        if (listItems.size() > shownCount) {
            sizeListener.onListLoaded(listItems.subList(0, shownCount), fileSize);
        } else {
            sizeListener.onListLoaded(listItems, fileSize);
        }
    }
    /**
     * 跳转 App 详情页
     */
    public void openAppSettings(Context context, String packageName) {
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, since starting an
        // activity from another kind of context without it throws.
        Intent settingIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "package:" URI tells the details screen which app to show.
        Uri packageURI = Uri.parse("package:" + packageName);
        settingIntent.setData(packageURI);
        context.startActivity(settingIntent);
    }
}
