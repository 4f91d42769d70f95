/*
 * Concrete binding for the Qx cleaning layout. It maps four slots, casts slots 3, 2 and 1 into the
 * button, list and size text, and keeps the root LinearLayout privately. The only state is one
 * dirty bit, set on construction and cleared once the scheduled rebind runs.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.R;

public class QxCleanBindingImpl extends QxCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives qx_data_size_text slot 1, garbage_list slot 2 and do_claan slot 3. With the root at
     * slot 0, that makes the size of 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qx_data_size_text, 1);
        sViewsWithIds.put(R.id.garbage_list, 2);
        sViewsWithIds.put(R.id.do_claan, 3);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public QxCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QxCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the button first, so the slots are passed in reverse: bindings[3] from
        // do_claan, then bindings[2], then bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, leaving setRootTag as the only tag-based link
        // from the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        // requestRebind defers the work. hasPendingBindings keeps returning true from here until
        // executeBindings runs.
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
        // Clearing the flag is the whole rebind, because the layout declares no expressions to
        // evaluate.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
