/*
 * Finds the six views of the WxCleanBinding layout by id and binds nothing else: there are no
 * variables and no observed fields. mapBindings fills a seven-slot array, with the root at slot 0
 * and each id at the slot set in sViewsWithIds. The private constructor then casts the slots into
 * the parent's fields. A single dirty flag is set by invalidateAll and cleared by executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.R;

public class WxCleanBindingImpl extends WxCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor and the size 7 passed
        // to mapBindings, which is six ids plus the root at slot 0.
        sViewsWithIds.put(R.id.scale_text, 1);
        sViewsWithIds.put(R.id.unit_text, 2);
        sViewsWithIds.put(R.id.garbage_size_text, 3);
        sViewsWithIds.put(R.id.check_all, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.do_claan, 6);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public WxCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WxCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 (check_all) comes
        // first and slot 1 (scale_text) comes fifth.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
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
        synchronized(this) { mDirtyFlags = 0; }
    }
}
