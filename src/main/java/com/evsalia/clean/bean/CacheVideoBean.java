/*
 * A mutable holder for one cached short-video file: its path, size and typePath. All are set after
 * construction through setters and stay null or 0 until then.
 */
package com.evsalia.clean.bean;

/**
 * 短视频缓存文件
 */
public class CacheVideoBean {
    private String filePath;
    private long fileSize;
    private String typePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getTypePath() {
        return typePath;
    }

    public void setTypePath(String typePath) {
        this.typePath = typePath;
    }
}
