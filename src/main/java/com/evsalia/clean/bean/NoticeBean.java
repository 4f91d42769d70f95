/*
 * Builds an expandable tree node that groups one app's notifications under its icon, name and
 * package name. The node adapter gets the notices list as its children through getChildNode. There
 * is no constructor, so every field is null until its setter runs, except canDelete, which starts
 * as true. Two beans are equal when their package names match, so lists treat all beans for one
 * package as a single entry, whatever their icon, name or notices.
 */
package com.evsalia.clean.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 通知 实体类
 */
public class NoticeBean extends BaseExpandNode {

    private Drawable icon;
    private String name;
    private String pakName;
    /**
     * A raw List; whatever is stored here is passed on unchecked as BaseNode children.
     */
    private List notices;
    private boolean canDelete = true;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public List getNotices() {
        return notices;
    }

    public String getPakName() {
        return pakName;
    }

    public void setNotices(List notices) {
        this.notices = notices;
    }

    public void setPakName(String pakName) {
        this.pakName = pakName;
    }

    /**
     * Returns notices itself, which is null until setNotices is called. Its elements must also be
     * BaseNode, as the raw list is passed on unchecked.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return notices;
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        if (this == obj)
            return true;

        if (obj != null) {
            if (obj instanceof NoticeBean) {
                NoticeBean other = (NoticeBean) obj;
                // compareTo is 0 only for identical strings; for example, two beans that both have
                // pakName "com.a" are equal even when their notice lists differ.
                if (other.getPakName().compareTo(getPakName()) != 0) {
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
