/*
 * Binds a layout's six id'd views to ToolGridBinding's fields. sViewsWithIds maps each view id to
 * a slot, mapBindings fills the slots from the inflated tree, and the constructor passes them to
 * the superclass in its parameter order. No variables are held, so the dirty flag only tracks the
 * empty rebind after construction.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.R;

public class AboutUsBindingImpl extends ToolGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.second_list, 1);
        sViewsWithIds.put(R.id.rl_yinsi, 2);
        sViewsWithIds.put(R.id.rl_xieyi, 3);
        sViewsWithIds.put(R.id.rl_about_us, 4);
        sViewsWithIds.put(R.id.rl_feedback_qq, 5);
        sViewsWithIds.put(R.id.primary_list, 6);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts nonzero, so the binding counts as pending until executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1;

    public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root and slots 1 to 6 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, with slot 6 passed first and slot 1 last. The
        // casts must follow this mapping if the ids change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root for mapBindings; setRootTag then records this binding on
        // the root view.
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
        synchronized(this) { mDirtyFlags = 0; }
    }
}
