/*
 * Builds an expandable tree node that groups a list of items under a name and a type code, with a
 * flag for whether the group can be deleted and a size. The node adapter gets the group's children
 * through getChildNode, which hands back the very list passed to the constructor or to setDatas.
 * The constructor does not set size, so it stays 0 until setSize is called.
 */
package com.evsalia.clean.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ApkBeans<T> extends BaseExpandNode {
    /**
     * The field is a raw List so that getChildNode can return it as List<BaseNode> with no cast;
     * the type T of its elements is never checked.
     */
    private List datas;
    /**
     * The constructor always overwrites this initial false.
     */
    private boolean canDelete = false;
    private int type;
    private long size;
    private String name;

    public ApkBeans(boolean canDelete, List<T> datas, int type, String name) {
        this.canDelete = canDelete;
        this.datas = datas;
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public List<T> getDatas() {
        return datas;
    }

    public String getName() {
        return name;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public long getSize() {
        return size;
    }

    /**
     * Returns the held list itself, unchecked. Every element must also be a BaseNode, or callers
     * reading it as children fail.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return datas;
    }
}
