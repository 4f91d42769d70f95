/*
 * Fills TabsAltBaseBinding for a PercentRelativeLayout-rooted pair of tabs. mapBindings gives a
 * three-slot array, and the private constructor casts slots 2 and 1 into the base. No variables
 * exist, so the rebind cycle only sets and clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class TabsAltBinding extends TabsAltBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Maps tab_top to slot 1 and tab_bottom to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.tab_top, 1);
                                                VIEW_IDS.put(R.id.tab_bottom, 2);
                                    }

    /**
     * Has all bits set at first, so a pass counts as pending until the first one runs.
     */
    private long dirtyFlags = -1;
    public TabsAltBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private TabsAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes bottom first, so slot 2 (tab_bottom) goes before slot 1 (tab_top). Both
        // are TextViews, so reversing them would not throw; the tabs would just be swapped.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.TextView) bindings[1]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                // Clears the root tag before setRootTag links this binding to the root view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Requests the first rebind and sets the flag to 1.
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
     * Reports every variable as set, though none is stored.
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
        // Reads and clears under the lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
