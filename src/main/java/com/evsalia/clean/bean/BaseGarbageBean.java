/*
 * The base leaf of the junk-clean list, carrying a size and a deletion tick. Subclasses such as
 * SystemAppInfo add the item's own details.
 */
package com.evsalia.clean.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * One found junk item (a leaf of a GarbageBean group); checked for deletion until the user unticks it.
 */
public class BaseGarbageBean extends BaseExpandNode {

    /**
     * The field is public as well as behind the getter and setter, so subclasses and callers can
     * write it directly.
     */
    public long fileSize;
    private boolean canDelete = true;

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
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
