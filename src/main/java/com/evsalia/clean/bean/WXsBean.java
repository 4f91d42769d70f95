/*
 * Holds one entry of a WeChat junk-file list for an expandable-node adapter. It stores a file
 * name, a second text, a type code, a size, an icon resource, an untyped list and a deletion flag.
 * It reports no child nodes to the adapter. Two beans are equal when their file names match.
 */
package com.evsalia.clean.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 微信垃圾文件实体类
 */

public class WXsBean  extends BaseExpandNode {

    private String fileName;
    private String fileAlter;

    private int  icon;
    private List datas;
    private int type;
    private long fileSize;
    /**
     * Starts true for every new bean; only setCanDelete changes it.
     */
    private boolean canDelete=true;

    public WXsBean(String fileName, String fileAlter, int type, long fileSize) {
        this.fileName = fileName;
        this.fileAlter = fileAlter;
        this.type = type;
        this.fileSize = fileSize;

    }

    public int getIcon() {
        return icon;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileAlter() {
        return fileAlter;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }

    public List getDatas() {
        return datas;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null gives the adapter no children for this node; the list held in datas is
        // not returned here.
        return null;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getType() {
        return type;
    }


    public long getFileSize() {
        return fileSize;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only fileName through compareTo, so beans with the same name but a
        // different size or type are equal. Both file names must be non-null, or compareTo throws.
        if(obj==null){
            return false;
        }
        if(obj instanceof WXsBean){
            if(((WXsBean) obj).getFileName().compareTo(getFileName())==0){
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }

    }
}
