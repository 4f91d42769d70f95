/*
 * One cache file with its category string and size, ticked for deletion by default.
 */
package com.evsalia.clean.bean;

/**
 * 微信缓存文件
 */
public class CacheWXBean {
    private String filePath;
    private String type;
    private long fileSize;
    private boolean canDelete = true;

    public CacheWXBean(String filePath, String type, long fileSize) {
        this.filePath = filePath;
        this.type = type;
        this.fileSize = fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only filePath and ignores type, size and tick, so one file found twice
        // collapses to a single entry in a set. filePath must be non-null.
        return obj instanceof CacheWXBean && filePath.equals(((CacheWXBean) obj).filePath);
    }

    @Override
    public int hashCode() {
        return filePath.hashCode();
    }
}
