/*
 * Binds a filter-dialog layout onto the view fields kept by ShopSelectBinding. mapBindings fills a
 * six-slot array from the root and the five ids in sViewsWithIds. The constructor passes those
 * slots to the superclass in its parameter order, not in slot order. The class keeps no variables;
 * mDirtyFlags alone records pending work, set by invalidateAll and reset by executeBindings.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class FilterDialogBinding extends ShopSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }
    private long mDirtyFlags = -1L;

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 5 first and slot 0 fifth. If the ids in sViewsWithIds are
        // renumbered, these casts must be renumbered to match, or views land in the wrong fields
        // or a cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ListView) bindings[2]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[1]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[0]
            , (com.evsalia.clean.widget.AutoNextLineLinearlayout) bindings[3]
            );
        // rootLayout is not declared in this class, so this clears the tag on the field inherited
        // from ShopSelectBinding before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
