/*
 * Builds DocListBinding2 the same way. The root and seven views land in an eight-slot array
 * through mapBindings, and the constructor casts them into the base's parameters. The only state
 * is a dirty flag that invalidateAll sets and executeBindings clears, because no variables are
 * bound.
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

public class DocListBindingImpl2 extends DocListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_all_select, 1);
        sViewsWithIds.put(R.id.box_all, 2);
        sViewsWithIds.put(R.id.item_doc_list, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.no_doc_text, 5);
        // The id R.id.save_to_gallay fills slot 6, which becomes the saveToGallery field.
        sViewsWithIds.put(R.id.save_to_gallay, 6);
        sViewsWithIds.put(R.id.one_clean, 7);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public DocListBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DocListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order: boxAll 2, emptyImage 4, itemDocList 3 and noDocText 5,
        // then oneClean 7 before saveToGallery 6, and typeAllSelect 1.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (LinearLayout) bindings[1]);
        // The root in slot 0 must be a LinearLayout, or this cast throws.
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
        // Clears the pending flag; there are no expressions to evaluate.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
