/*
 * A leaf row for one posted notification in the cleaning list. It keeps the notification with its
 * key, the posting package, and that app's name and icon, all set after construction.
 */
package com.evsalia.clean.bean;

import android.app.Notification;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 通知 子项: one clearable notification of an app, ticked for cleaning by default.
 */
public class NoticeItemBean extends BaseExpandNode {

    /**
     * Every field except canDelete is null until set, so readers must handle a missing key,
     * notification, name or icon.
     */
    private String noticeKey;
    private Notification notification;
    private String pkgName;
    private String name;
    private Drawable icon;
    private boolean canDelete = true;

    public String getNoticeKey() {
        return noticeKey;
    }

    public void setNoticeKey(String noticeKey) {
        this.noticeKey = noticeKey;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
