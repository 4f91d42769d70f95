/*
 * Binds the two-section list layout. mapBindings fills a five-slot array with the root first and
 * the four id'd views after, and the constructor casts each slot into DoubleListBinding's
 * parameters. The only state is a dirty flag that invalidateAll sets to 1 and executeBindings
 * clears.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class DoubleListBindingImpl extends DoubleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_layout, 1);
        sViewsWithIds.put(R.id.first_title, 2);
        sViewsWithIds.put(R.id.first_list, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public DoubleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoubleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstList takes slot 3 and firstTitle slot 2, swapped relative to the parameter order,
        // matching the ids registered above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ListView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]);
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed.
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
        // For example, this returns true right after construction and false once executeBindings
        // has run.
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
