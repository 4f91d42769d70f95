/*
 * Binds a row of two TextViews, a name and a number, under a LinearLayout root. The two views go
 * to NameNumBindingBase and the root stays here. With no variables, the dirty flag only signals
 * that a rebind is pending, and nothing is written to the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class NameNumBinding extends NameNumBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tv_name slot 1 and tv_num slot 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_name, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_num, 2);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind pending; requestRebind schedules the pass that clears it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public NameNumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 slots are two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NameNumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the alphabetical argument order agree: tv_name (1) then tv_num
        // (2).
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding is attached by setRootTag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requested last, so the rebind never runs against unset fields.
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
            // Any variable id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically. Nothing follows, because the row has no
        // expressions.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
