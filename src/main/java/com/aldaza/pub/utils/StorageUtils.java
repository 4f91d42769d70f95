/*
 * Formats byte counts with binary units and reports total and available space for external and
 * internal storage. formatSize and getSizeInfo use the same unit thresholds: the first returns
 * text, the second a LabeledScale holding a label and a scaled value. The storage methods multiply
 * StatFs block counts by the block size to fill a StorageInfo.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.aldaza.pub.event.LabeledScale;
import com.aldaza.pub.event.StorageInfo;

import java.io.File;

public class StorageUtils {

    /**
     * Thresholds are powers of 1024, and MB or KB values above 100 drop the decimal. For example,
     * 1572864 gives 1.5 MB, 157286400 gives 150 MB, 2147483648 gives 2.0 GB and 500 gives 500 B.
     * The decimal separator follows the default locale.
     */
    public static String formatSize(long size) {
        if (size >= 1024 * 1024 * 1024) {
            return String.format("%.1f GB", (float) size / (1024 * 1024 * 1024));
        }
        if (size >= 1024 * 1024) {
            float fSize = (float) size / (1024 * 1024);
            return String.format(fSize > 100 ? "%.0f MB" : "%.1f MB", fSize);
        }
        if (size >= 1024) {
            float fSize = (float) size / 1024;
            return String.format(fSize > 100 ? "%.0f KB" : "%.1f KB", fSize);
        }
        return String.format("%d B", size);
    }

    /**
     * Uses the same thresholds as formatSize but does no rounding; for example, 1536 gives the
     * label KB and a scale of 1.5. Negative sizes fall through to bytes.
     */
    public static LabeledScale getSizeInfo(long size) {
        LabeledScale sizeInfo = new LabeledScale();
        if (size >= 1024 * 1024 * 1024) { // GB
            sizeInfo.label = "GB";
            sizeInfo.scale = (float) size / (1024 * 1024 * 1024);
        } else if (size >= 1024 * 1024) { // MB
            sizeInfo.label = "MB";
            sizeInfo.scale = (float) size / (1024 * 1024);
        } else if (size >= 1024) { // KB
            sizeInfo.label = "KB";
            sizeInfo.scale = (float) size / 1024;
        } else {
            sizeInfo.label = "B";
            sizeInfo.scale = size;
        }
        return sizeInfo;
    }

    /**
     * @return 总内存, 可用内存; 不可用时为 null
     */
    public static StorageInfo getExternalStorageInfo() {
        StorageInfo storageInfo = null;

        //判断外部存储是否可用
        boolean sdCardExist = Environment.isExternalStorageRemovable()   //是否为可移除存储
                && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //是否已挂载

        if (sdCardExist) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            try {
                // StatFs throws IllegalArgumentException for a path it cannot read, and the method
                // then returns null.
                StatFs sf = new StatFs(sdcardDir.getPath());
                long blockSize = sf.getBlockSize();        //获取SD卡单个区块的大小
                long blockCount = sf.getBlockCount();     //获取SD卡区块的总数
                long availableBlocks = sf.getAvailableBlocks();     //获取可供程序使用的内存区块
                long freeBlocks = sf.getFreeBlocks();      //所有可用内存的区块数
                storageInfo = new StorageInfo();
                // The products are computed in long, so large cards do not overflow. The available
                // figure counts only the blocks that apps can use.
                storageInfo.total = blockCount * blockSize;
                storageInfo.available = availableBlocks * blockSize;
            } catch (IllegalArgumentException e) {
                // 无法获取存储设备的内存
            }

        }
        return storageInfo;
    }

    /**
     * @return 总内存, 可用内存
     */
    public static StorageInfo getInternalStorageInfo(Context context) {

        // The data partition holds app-internal storage. Unlike the external case, this method
        // never returns null.
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());

        // These getters return int values, which are widened to long before the multiplication.
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getBlockCount();       //获取机身内存总大小
        long availCount = sf.getAvailableBlocks();   //获取机身可用内存

        StorageInfo storageInfo = new StorageInfo();
        //得到手机总内存
        storageInfo.total = blockSize * blockCount;
        storageInfo.available = blockSize * availCount;

        return storageInfo;
    }
}
