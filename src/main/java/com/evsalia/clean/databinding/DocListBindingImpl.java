/*
 * Builds DocListBinding from an inflated root. mapBindings places the root in slot 0 and the seven
 * id'd views in slots 1 to 7 of an eight-slot array, and the private constructor casts and
 * reorders them into the base class's parameters. The layout binds no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evsalia.clean.R;

public class DocListBindingImpl extends DocListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_all_select, 1);
        sViewsWithIds.put(R.id.doc_size_tv, 2);
        sViewsWithIds.put(R.id.box_all, 3);
        sViewsWithIds.put(R.id.item_doc_rv, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.no_doc, 6);
        sViewsWithIds.put(R.id.one_clean, 7);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public DocListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DocListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, boxAll takes bindings[3], the slot of R.id.box_all; typeAllSelect takes
        // slot 1 and oneClean slot 7. A cast throws ClassCastException if a view's type in the
        // layout differs.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (LinearLayout) bindings[1]);
        // Slot 0 is the root; this cast requires the layout's root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
