/*
 * Fills StatusPlanBaseBinding for a LinearLayout-rooted layout. The public constructor asks
 * mapBindings for four slots (three ids plus the root), and the private one passes them to the
 * base, reordered. The layout has no variables, so the rebind cycle only sets and clears the dirty
 * flag under this object's lock.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class StatusPlanBinding extends StatusPlanBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final LinearLayout rootLayout;

    /**
     * Slot 1 is tv_status, slot 2 tv_look and slot 3 tv_plan.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.tv_status, 1);
                                                VIEW_IDS.put(R.id.tv_look, 2);
                                                VIEW_IDS.put(R.id.tv_plan, 3);
                                    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;
    public StatusPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private StatusPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is look, plan, status, so slots go 2, 3, 1. A mistake here would not
        // throw, since every slot is a TextView, but status text would appear in the look or plan
        // view.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.TextView) bindings[3]
                        , (android.widget.TextView) bindings[1]
                        );
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                // Clears the root's tag so setRootTag can attach this binding to the root view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Queues the first pass, after which executeBindings zeroes the flag.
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
     * Returns true for every id while keeping nothing.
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
        // The lock matches invalidateAll, so an invalidation lands wholly before or after the
        // reset.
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
