/*
 * Fills FileItemAltBaseBinding for a row rooted in a PercentRelativeLayout. mapBindings resolves
 * the six ids and the root into a seven-slot array in one tree walk, and the private constructor
 * casts those slots into the base fields. With no variables or expressions, the dirty flag only
 * marks a pending pass: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class FileItemAltBinding extends FileItemAltBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Slots run from 1 to 6 in the order below, leaving 0 for the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.iv_picture, 1);
                                                VIEW_IDS.put(R.id.app_name_tv, 2);
                                                VIEW_IDS.put(R.id.file_from_tv, 3);
                                                VIEW_IDS.put(R.id.file_size_tv, 4);
                                                VIEW_IDS.put(R.id.ll_check, 5);
                                                VIEW_IDS.put(R.id.check_pic, 6);
                                    }

    /**
     * Has every bit set until the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;
    public FileItemAltBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private FileItemAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: checkPic is slot 6 (check_pic), fileFromText slot 3, fileSizeText slot 4
        // and checkLayout slot 5 (ll_check). Swapping 3 and 4 would compile and swap the source
        // and size labels.
        super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                        , (android.widget.TextView) bindings[3]
                        , (android.widget.TextView) bindings[4]
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.LinearLayout) bindings[5]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                // Clears the root's tag so setRootTag can record this binding on the root view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Schedules the first pass, so hasPendingBindings is true until it runs.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock shared with executeBindings, so the flag is never half-written.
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
     * Reports success for any variable id; the value is dropped.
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
        // Copying and zeroing under one lock means an invalidateAll from another thread lands
        // before or after this step, not between.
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
