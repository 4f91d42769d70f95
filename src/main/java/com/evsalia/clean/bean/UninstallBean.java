/*
 * Holds one file left behind by a package: a type label, the file's path, the package name, and
 * the size in the inherited fileSize field. Two beans are equal when their paths match, so the
 * package name, label and size play no part in list lookups.
 */
package com.evsalia.clean.bean;

/**
 * 卸载残留 文件实体类
 */

public class UninstallBean extends BaseGarbageBean {

    private String typeName;
    private String filePath;
    private String pkgName;

    /**
     * The size goes into the inherited fileSize field; pkgName is stored as given and has no
     * setter.
     */
    public UninstallBean(String typeName, String filePath, long fileSize, String pkgName) {
        this.typeName = typeName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.pkgName = pkgName;
    }

    public String getPkgName() {
        return pkgName;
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
            if (obj instanceof UninstallBean) {
                UninstallBean other = (UninstallBean) obj;
                // Only the path is compared, so the same path reported for two different packages
                // counts as one entry.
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
