/*
 * A leaf row for a found APK file in an expandable list, identified by its path.
 */
package com.evsalia.clean.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An APK file found on storage; type 0 when its package is installed, 1 when not. */
public class ApkInfo extends BaseExpandNode {
    private final String name;
    private final Drawable icon;
    private final String version;
    private final String apkPuth;
    private final long size;
    private final int type;
    private boolean canDelete;

    public ApkInfo(String name, Drawable icon, String version, String apkPuth, long size, int type) {
        this.name = name;
        this.icon = icon;
        this.version = version;
        this.apkPuth = apkPuth;
        this.size = size;
        this.type = type;
        // Installed packages (type 0) start ticked for deletion and others start unticked.
        // setCanDelete changes the tick later.
        canDelete = type == 0;
    }

    public String getName() { return name; }

    public Drawable getIcon() { return icon; }

    public String getVersion() { return version; }

    public String getApkPuth() { return apkPuth; }

    public long getSize() { return size; }

    public int getType() { return type; }

    public boolean isCanDelete() { return canDelete; }

    public void setCanDelete(boolean canDelete) { this.canDelete = canDelete; }

    @Override
    public List<BaseNode> getChildNode() { return null; }

    @Override
    public boolean equals(Object o) {
        // Identity is the path alone, so the same file found twice counts once in sets and maps.
        // apkPuth must be non-null, or equals and hashCode throw.
        return o instanceof ApkInfo && apkPuth.equals(((ApkInfo) o).apkPuth);
    }

    @Override
    public int hashCode() { return apkPuth.hashCode(); }
}
