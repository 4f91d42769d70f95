/*
 * Fills WxGarbageBaseBinding for a PercentRelativeLayout-rooted screen with a list and a button.
 * mapBindings resolves two ids and the root into three slots, and the private constructor casts
 * them into the base. With no variables, a rebind pass only clears the dirty flag that
 * invalidateAll set.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class WxGarbageBinding2 extends WxGarbageBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Maps all_wx_garbage to slot 1 and do_claan to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.all_wx_garbage, 1);
                                                VIEW_IDS.put(R.id.do_claan, 2);
                                    }

    /**
     * Has all bits set until the constructor's invalidateAll reduces it to 1.
     */
    private long dirtyFlags = -1;
    public WxGarbageBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots are two ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private WxGarbageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView and slot 2 a Button; if the layout's views differ, these
        // casts throw during construction.
        super(bindingComponent, root, 0
                        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                        , (android.widget.Button) bindings[2]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                // Clears the root tag so setRootTag can attach this binding to the root view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Schedules the first pass; hasPendingBindings reports true until it runs.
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
     * Accepts any id without storing a value.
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
        // The copy and reset share the lock with invalidateAll, so an invalidation from another
        // thread lands wholly before or after them.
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
