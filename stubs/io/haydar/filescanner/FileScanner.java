package io.haydar.filescanner;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Stand-in for io.haydar.filescanner's FileScanner (not served; it scans with native code and
 * caches results): start() walks the external storage directory on the calling thread and reports
 * every file whose name ends with the set type.
 */
public class FileScanner {
    private static FileScanner instance;
    private String type = "";
    private int found;

    public static synchronized FileScanner getInstance(Context context) {
        if (instance == null) instance = new FileScanner();
        return instance;
    }

    /** The original drops its cached results here; this walk keeps none, so there is nothing to drop. */
    public void clear() {
    }

    public FileScanner setType(String type) {
        this.type = type.toLowerCase(Locale.ROOT);
        return this;
    }

    public synchronized void start(ScannerListener listener) {
        listener.onScanBegin();
        found = 0;
        File[] dirs = Environment.getExternalStorageDirectory().listFiles();
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            listener.onScanning(dirs[i].getPath(), i * 100 / dirs.length);
            walk(dirs[i], listener);
        }
        listener.onScanEnd();
    }

    private void walk(File file, ScannerListener listener) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) walk(child, listener);
        } else if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(type)) {
            listener.onScanningFiles(new FileInfo(file.getPath()), found++);
        }
    }

    public interface ScannerListener {
        void onScanBegin();

        void onScanEnd();

        void onScanning(String path, int progress);

        void onScanningFiles(FileInfo info, int index);
    }
}
