/*
 * Binds one list row under a PercentLinearLayout root. One walk over the tree finds seven
 * id-tagged views: a nested percent layout, an ImageView and five TextViews. These go to
 * PlaySessionItemBindingBase while the root stays here. No layout variables exist, so
 * invalidateAll and executeBindings only set and clear a pending-rebind flag.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class PlaySessionItemBinding extends PlaySessionItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids slots 1 to 7; slot 0 is read as the root. ll_play (5) and play_status (6) sit
     * between the TextView ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_user, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_costomer, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_room, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_time, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.ll_play, 5);
        sViewsWithIds.put(com.evsalia.clean.R.id.play_status, 6);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_name, 7);
    }

    // views
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // One bit keeps hasPendingBindings true until the rebind runs.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public PlaySessionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 slots are seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PlaySessionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names: ll_play (slot 5) first as a
        // PercentLinearLayout, then play_status (slot 6) as an ImageView, then tv_costomer,
        // tv_name, tv_room and tv_time, with tv_user (slot 1) last. A cast that disagrees with the
        // layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
        , (com.zhy.android.percent.support.PercentLinearLayout) bindings[5], (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        // Clears the root's plain tag ahead of setRootTag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Comes last, so the scheduled rebind sees all seven view fields set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the writers.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // The layout declares no variables, so every id returns true and the value is
            // discarded.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step; a concurrent invalidateAll is either consumed now
        // or left for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
