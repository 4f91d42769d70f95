/*
 * Holds one cache file found for an app: the owning AppInfo, the file's path, and its size in the
 * inherited fileSize field. There is no constructor, so appInfo and filePath are null until their
 * setters run. Two beans are equal when their paths match.
 */
package com.evsalia.clean.bean;

/**
 * 缓存 文件实体类
 */

public class CacheBean extends BaseGarbageBean {

    private AppInfo appInfo;
    private String filePath;

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag=false;
        if(this == obj)
            return true;

        if(obj != null){
            if(obj instanceof CacheBean){
                CacheBean other = (CacheBean)obj;
                // Only the path is compared, so beans for the same path are equal even when they
                // point to different AppInfo objects or have different sizes.
                if(other.getFilePath().compareTo(getFilePath())!=0){
                    flag = false;
                }else{
                    flag = true;
                }
            }else{
                flag = false;
            }
        }else{
            flag = false;
        }
        return flag;
    }
}
