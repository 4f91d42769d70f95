/*
 * Binds a layout with one RecyclerView under a PercentRelativeLayout root. The list goes to
 * RecyclerBindingBase and the root stays here. No variables exist, so the dirty flag only records
 * a pending rebind, and executeBindings leaves the list untouched.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class WxGarbageBinding extends RecyclerBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps all_wx_garbage to slot 1; slot 0 is read as the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.all_wx_garbage, 1);
    }

    // views
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the same single bit the other bindings write as 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public WxGarbageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 slots are the one mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WxGarbageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches the binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Last, so the first rebind request comes after both view fields are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock also held by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variables are declared, so any id returns true and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a racing invalidateAll is either
            // consumed now or kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
