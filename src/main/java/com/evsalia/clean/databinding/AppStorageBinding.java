/*
 * Fills AppStorageBaseBinding for a layout rooted in a PercentRelativeLayout. The public
 * constructor has mapBindings walk the inflated tree once into an array indexed by VIEW_IDS, and
 * the private constructor casts each slot into a base field. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind pass is still pending:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class AppStorageBinding extends AppStorageBaseBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.iv_picture, 1);
                                                VIEW_IDS.put(R.id.app_name_tv, 2);
                                                VIEW_IDS.put(R.id.app_storage_tv, 3);
                                                VIEW_IDS.put(R.id.ll_check, 4);
                                                VIEW_IDS.put(R.id.check_pic, 5);
                                    }

    /**
     * Starts with every bit set, so a pass counts as pending from the start; the constructor
     * narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;
    public AppStorageBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the five mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private AppStorageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by index: appNameText is slot 2 (app_name_tv), checkPic is slot 5 and pictureView
        // is slot 1. A wrong index throws ClassCastException, or, between the two TextViews,
        // quietly binds the wrong view. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.TextView) bindings[3]
                        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.LinearLayout) bindings[4]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                // Clears the root's tag before setRootTag stores this binding against the root
                // view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                invalidateAll();
    }

    /**
     * Sets the flag under the same lock that executeBindings uses, then schedules a pass that ends
     * in executeBindings.
     */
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
     * Accepts any variable id and ignores the value, since there is nothing to store.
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
     * No field is observed, so a change notice never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
