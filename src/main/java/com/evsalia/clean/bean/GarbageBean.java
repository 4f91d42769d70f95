/*
 * Builds an expandable tree node for one garbage category: a type code, a display name, a list of
 * children, a total size, and a flag for whether it can be deleted. The node adapter gets the
 * children through getChildNode, which hands back the very list passed to the constructor. The
 * total is whatever the caller passes in, and it is not recalculated when the list changes, so
 * setTotleSize has to keep it in step.
 */
package com.evsalia.clean.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class GarbageBean extends BaseExpandNode{
    /**
     * Starts as true, and the constructor does not change it; only setCanDelete does.
     */
    private boolean canDelete = true;
    private String garbageName;
    private List<BaseNode> datas;
    private long totleSize;
    private int type = -1;

    /**
     * The raw List is assigned to a List<BaseNode> field as an unchecked conversion, so the
     * element types are not checked here.
     */
    public GarbageBean(int type,String name,List datas,long size){
        this.type = type;
        this.garbageName = name;
        this.datas = datas;
        this.totleSize = size;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getGarbageName() {
        return garbageName;
    }

    public List getDatas() {
        return datas;
    }

    public long getTotleSize() {
        return totleSize;
    }

    public void setTotleSize(long totleSize) {
        this.totleSize = totleSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Hands out the held list itself, so changes to it alter the children seen here. The raw list
     * is stored unchecked as BaseNode.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return datas;
    }
}
