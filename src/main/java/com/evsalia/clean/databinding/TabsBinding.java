/*
 * Fills TabsBaseBinding2 for a pair of tabs under a PercentRelativeLayout root. The public
 * constructor builds a three-slot array via mapBindings, and the private one casts the slots into
 * the base and tags the root. With nothing to bind, the dirty flag only tracks whether a scheduled
 * pass is still pending.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class TabsBinding extends TabsBaseBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Slot 1 is tab_top and slot 2 is tab_bottom; 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.tab_top, 1);
                                                VIEW_IDS.put(R.id.tab_bottom, 2);
                                    }

    /**
     * All bits are set until invalidateAll narrows this to 1.
     */
    private long dirtyFlags = -1;
    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tab_bottom) comes first to match the base's bottom-then-top order. Since both
        // slots hold TextViews, a mix-up swaps the tabs without error.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.TextView) bindings[1]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                this.rootLayout.setTag(null);
                        // Records this binding on the root after its tag is cleared.
                        setRootTag(root);
                // Queues the first pass; hasPendingBindings is true until executeBindings runs.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                    return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the dirty flags are reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * Nothing is observed (zero local fields), so a change notice never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
