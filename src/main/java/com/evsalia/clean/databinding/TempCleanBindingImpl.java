/*
 * Binds a layout rooted at a LinearLayout to the eleven view fields of CoolingBinding, with no
 * variables or observed fields. A static table maps eleven child ids to slots 1 to 11, and
 * mapBindings fills a twelve-slot array from the view tree. The private constructor casts each
 * slot into its CoolingBinding constructor argument, clears the root's tag, registers itself on
 * the root and requests a rebind. Rebinding only clears the dirty flag, so the views' contents are
 * set by whoever holds this binding.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.R;
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public class TempCleanBindingImpl extends CoolingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers follow this table, not CoolingBinding's parameter order; slot 0 stays
        // free for the root.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.cpu_gif, 2);
        sViewsWithIds.put(R.id.temp_value_tv, 3);
        sViewsWithIds.put(R.id.temp_anim_tv, 4);
        sViewsWithIds.put(R.id.status_tv, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.app_count_tv, 7);
        sViewsWithIds.put(R.id.app_recycler_view, 8);
        sViewsWithIds.put(R.id.component_count_tv, 9);
        sViewsWithIds.put(R.id.component_recycler_view, 10);
        sViewsWithIds.put(R.id.do_claan, 11);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public TempCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TempCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: the first is slot 7 (app_count_tv), the third slot 1
        // (bg_view) and the last slot 3 (temp_value_tv). Moving a cast without changing the table
        // would put the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[2]
            , (Button) bindings[11]
            , (ArcProgress) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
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
        // Nothing to bind, so a rebind only resets the flag that invalidateAll set.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
