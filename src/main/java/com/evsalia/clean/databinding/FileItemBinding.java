/*
 * Binds one file list row. A single pass over the inflated tree finds the picture, name and
 * storage views and passes them to FileItemBindingBase; the percent-layout root stays here. No
 * layout variables exist, so the dirty flag only marks a pending rebind and executeBindings writes
 * nothing into the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class FileItemBinding extends FileItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot from 1 to 3; slot 0 is kept for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.iv_picture, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.file_name_tv, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.file_storage_tv, 3);
    }

    // views
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // A single bit marks a rebind as pending; requestRebind schedules the pass that clears it.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is name, storage, picture, to match the base constructor, not the
        // slots. file_name_tv sits in slot 2 yet is passed first, and iv_picture (slot 1) is
        // passed last.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after all fields are set, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the lock shared with invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables, so every id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. There is nothing to apply afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
