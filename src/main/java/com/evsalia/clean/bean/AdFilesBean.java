/*
 * Holds one ad-related file found in a scan: a type label, its path, and its size, which is kept
 * in the fileSize field inherited from BaseGarbageBean. Two beans are equal when their paths
 * match, so list lookups such as contains or remove treat entries for the same path as one item,
 * whatever their label or size.
 */
package com.evsalia.clean.bean;

/**
 * 广告 文件实体类
 */

public class AdFilesBean extends BaseGarbageBean {

    private String typeName;
    private String filePath;

    /**
     * The size goes into the inherited fileSize field, because this class has no size field or
     * setter of its own.
     */
    public AdFilesBean(String typeName, String filePath, long fileSize) {
        this.typeName = typeName;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        if (this == obj)
            return true;

        if (obj != null) {
            if (obj instanceof AdFilesBean) {   //instanceof是java中的一个二元操作符，用于判断某个对象是否属于某个“特定的数据类型”
                AdFilesBean other = (AdFilesBean) obj;
                // compareTo returns 0 exactly when both strings hold the same characters, so
                // equality depends only on the path; typeName and fileSize are ignored.
                if (other.getFilePath().compareTo(getFilePath()) != 0) {
                    flag = false;
                } else {
                    flag = true;
                }
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }
}
