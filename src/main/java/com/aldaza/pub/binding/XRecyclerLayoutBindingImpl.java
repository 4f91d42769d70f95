/*
 * Concrete binding for the list layout: it finds the layout's views once and exposes them through
 * the parent's fields, with no variables or expressions to bind. The public constructor has
 * mapBindings walk the view tree into a ten-slot array, with slot 0 taking the root and slots 1 to
 * 9 taking the views whose ids are in viewIdMap. The private constructor then casts each slot into
 * the matching parent field. invalidateAll sets the dirty flags and executeBindings clears them,
 * but no view is ever written.
 */
package com.aldaza.pub.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.aldaza.pub.R;

public class XRecyclerLayoutBindingImpl extends XRecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn_load maps to 7,
     * so bindings[7] becomes btnLoad.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_header, 1);
        viewIdMap.put(R.id.fl_parent, 2);
        viewIdMap.put(R.id.fl, 3);
        viewIdMap.put(R.id.xrecyclerview, 4);
        viewIdMap.put(R.id.ll_empty, 5);
        viewIdMap.put(R.id.iv_type, 6);
        viewIdMap.put(R.id.btn_load, 7);
        viewIdMap.put(R.id.ll, 8);
        viewIdMap.put(R.id.ll_footer, 9);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public XRecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private XRecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
        );

        // Clears any tag on the root before setRootTag stores this binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll. Nothing in this layout
        // depends on them, so the method writes no view.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
