/*
 * Binds one product row under a PercentLinearLayout root. One pass over the tree finds 15
 * id-tagged views: a CheckBox, an ImageView and thirteen TextViews. It passes them to
 * ProductItemBinding3Base and keeps the root here. With no layout variables, the binding writes
 * nothing into these views, and its dirty flag only records that a rebind is pending.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class ProductItemBinding3 extends ProductItemBinding3Base {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids slots 1 to 15, with 0 for the root. cb takes slot 1 and tv_delete slot 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.cb, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_bh, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_name, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.image, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_classify, 5);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_size, 6);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_time, 7);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_status1, 8);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_status2, 9);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_commit, 10);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_edit, 11);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_specification, 12);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_putaway, 13);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_sold_out, 14);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_delete, 15);
    }

    // views
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // Sets one pending bit; requestRebind schedules executeBindings to clear it.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 slots are 15 mapped ids plus the root; the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the alphabetical order of their id names, the base constructor's order, so
        // slot numbers scatter. tv_delete (slot 15) is the sixth argument, tv_name (slot 3) the
        // eighth, and tv_time (slot 7) the last. Only the first two casts differ from TextView: cb
        // to CheckBox and image to ImageView. A layout change to either class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1], (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Last step, so the first rebind runs only after all 15 view fields are assigned; until
        // then the flags are -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variables exist, so every id is accepted and its value ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. With no expressions, no view update follows.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
