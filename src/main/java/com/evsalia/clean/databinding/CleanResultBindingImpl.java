/*
 * Resolves the four views of a LinearLayout-rooted layout into CleanResultBinding and binds no
 * data: setVariable ignores every variable, and onFieldChange never reports a change. mapBindings
 * fills a five-slot array from the id table. The private constructor passes slots 1, 2, 4 and 3 in
 * the base's parameter order, keeps slot 0 as the root, tags it and schedules a first rebind.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class CleanResultBindingImpl extends CleanResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.clean_anim, 2);
        sViewsWithIds.put(R.id.result_layout, 3);
        // comp_re at slot 4 is handed to compText, so the view with that id must be a TextView for
        // the constructor's cast to succeed.
        sViewsWithIds.put(R.id.comp_re, 4);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public CleanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CleanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base: back_icon slot 1, clean_anim slot 2, comp_re slot 4, then
        // result_layout slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag used, under the lock; requestRebind then schedules
        // executeBindings, which zeroes it.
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
        synchronized(this) { mDirtyFlags = 0; }
    }
}
