package com.scanner.file.core;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.scanner.file.core's FileScanner (not served): start() walks the tree under the
 * root path on its own thread and hands onFile every directory that directly holds a file whose
 * name starts with one of the filters (every directory when there is none), then calls onStageEnd
 * and onFinish. FileDirMgr gives the folders the app scans, all under the external storage directory.
 */
public class FileScanner {
    private final String rootPath;
    private Config config = new Builder().build();
    private ScanCallback callback;

    public FileScanner(String rootPath) {
        this.rootPath = rootPath;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public void start() {
        new Thread(() -> {
            long begin = System.currentTimeMillis();
            walk(new File(rootPath));
            callback.onStageEnd();
            callback.onFinish(config.duration ? System.currentTimeMillis() - begin : 0);
        }, "FileScanner").start();
    }

    private void walk(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        boolean matched = config.filters.isEmpty();
        for (File child : children) matched |= child.isFile() && config.matches(child.getName());
        if (matched) callback.onFile(dir);
        for (File child : children) if (child.isDirectory()) walk(child);
    }

    public interface ScanCallback {
        void onFinish(long elapsedMillis);

        void onStageEnd();

        void onFile(File file);
    }

    public static class Config {
        final List<String> filters = new ArrayList<>();
        boolean suffix, duration;

        boolean matches(String name) {
            for (String f : filters) if (name.startsWith(f) || suffix && name.endsWith(f)) return true;
            return false;
        }
    }

    /** scanSuffix(): filters also match the end of a name; scanDuration(): onFinish gets the elapsed time (else 0). */
    public static class Builder {
        private final Config config = new Config();

        public Builder scanSuffix() {
            config.suffix = true;
            return this;
        }

        public Builder scanDuration() {
            config.duration = true;
            return this;
        }

        public Builder addFilter(String filter) {
            config.filters.add(filter);
            return this;
        }

        public Config build() {
            return config;
        }
    }

    public static class FileDirMgr {
        public static String getRootPath() {
            return Environment.getExternalStorageDirectory().getPath();
        }

        public static String getAppDataPath() {
            return getRootPath() + "/Android/data";
        }

        public static String getWechatScanPath() {
            return getRootPath() + "/tencent/MicroMsg";
        }

        public static String getWechatCachePath() {
            return getAppDataPath() + "/com.tencent.mm/cache";
        }

        public static String getVideoCachePath() {
            return getAppDataPath() + "/com.ss.android.ugc.aweme/cache";
        }

        public static String getVideoFolderPath() {
            return getAppDataPath() + "/com.smile.gifmaker/cache";
        }
    }
}
