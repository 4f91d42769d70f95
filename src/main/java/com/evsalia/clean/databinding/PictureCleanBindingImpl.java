/*
 * Concrete binding for the picture-cleaning screen. It collects thirteen slots: the root plus
 * twelve views covering scan progress, totals, and two sections with a count text, check box, list
 * and layout each, plus a clean button. It then passes them to CleanImageBinding in that class's
 * parameter order. The dirty flag exists only to satisfy the pending-binding contract, since
 * nothing is bound.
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
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public class PictureCleanBindingImpl extends CleanImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's view order, from scan_progress at 1 to do_claan at 12. The
     * array size passed to mapBindings is 13 to leave room for the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scan_progress, 1);
        sViewsWithIds.put(R.id.total_count_text, 2);
        sViewsWithIds.put(R.id.total_size_text, 3);
        sViewsWithIds.put(R.id.garbage_pic_layout, 4);
        sViewsWithIds.put(R.id.garbage_count_text, 5);
        sViewsWithIds.put(R.id.garbage_check, 6);
        sViewsWithIds.put(R.id.garbage_recycler, 7);
        sViewsWithIds.put(R.id.cache_pic_layout, 8);
        sViewsWithIds.put(R.id.cache_count_text, 9);
        sViewsWithIds.put(R.id.cache_check, 10);
        sViewsWithIds.put(R.id.cache_recycler, 11);
        sViewsWithIds.put(R.id.do_claan, 12);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public PictureCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PictureCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the cache group first and the scan views last, so the slots
        // are passed out of order. For example, bindings[10] from cache_check comes first, and
        // bindings[1] from scan_progress goes tenth as the ArcProgress. Each cast must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (Button) bindings[12]
            , (CheckBox) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (ArcProgress) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the single dirty bit and requests a rebind. This runs both from the constructor
        // and whenever a caller forces a refresh.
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
        // With no expressions, executing the bindings only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
