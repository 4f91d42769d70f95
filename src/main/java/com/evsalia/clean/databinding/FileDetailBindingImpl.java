/*
 * Fills CleanVideoBinding from an inflated layout. mapBindings collects the root and seven id'd
 * views into an eight-slot array, and the private constructor casts them into the base's parameter
 * order. No variables are bound, so the only state is the dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class FileDetailBindingImpl extends CleanVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.size_value_text, 1);
        sViewsWithIds.put(R.id.size_unit_text, 2);
        sViewsWithIds.put(R.id.douyin_check_box, 3);
        sViewsWithIds.put(R.id.douyin_size_text, 4);
        sViewsWithIds.put(R.id.kuaishou_check_box, 5);
        sViewsWithIds.put(R.id.kuaishou_size_text, 6);
        // R.id.do_claan fills slot 7, which the constructor passes as cleanButton.
        sViewsWithIds.put(R.id.do_claan, 7);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public FileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping: cleanButton slot 7, douyinCheckBox 3, douyinSizeText 4, kuaishouCheckBox 5,
        // kuaishouSizeText 6, sizeUnitText 2, sizeValueText 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        // The root in slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated here.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
