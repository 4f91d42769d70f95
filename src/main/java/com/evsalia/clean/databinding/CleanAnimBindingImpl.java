/*
 * Resolves the four views of a LinearLayout-rooted layout into CleanAnimBinding and keeps the
 * binding idle, since it declares no variables and observes no fields. mapBindings fills a
 * five-slot array from the id table. The private constructor passes slots 2, 1, 4 and 3 in the
 * base's parameter order, stores slot 0 as the root, tags the root and schedules a first rebind.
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

public class CleanAnimBindingImpl extends CleanAnimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 must stay unique and below the length 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.anim_view, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.value_complete_text, 4);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public CleanAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CleanAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants anim_view (slot 2) before back_icon (slot 1), and value_complete_text
        // (slot 4) before value_text (slot 3), so the casts are not in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding uses, under the lock; requestRebind then schedules
     * executeBindings, which zeroes it again.
     */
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
        synchronized(this) { mDirtyFlags = 0; }
    }
}
