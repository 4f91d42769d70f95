/*
 * Pairs a list of T items with a total size, which is stored as given and never worked out from
 * the list; the no-argument constructor leaves the list null and the total 0 until the setters
 * run.
 */
package com.evsalia.clean.bean;

import java.util.List;

/**
 * 文件 实体类
 */

public class FilesBean<T> {
    private long totleSize;
    private List<T> datas;

    public FilesBean(long totleSize, List<T> files) {
        this.totleSize = totleSize;
        this.datas = files;
    }

    public FilesBean() {

    }

    public long getTotleSize() {
        return totleSize;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setTotleSize(long totleSize) {
        this.totleSize = totleSize;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
