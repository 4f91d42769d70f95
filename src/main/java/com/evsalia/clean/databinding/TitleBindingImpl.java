/*
 * Binds a layout rooted at a LinearLayout to TitleBinding's five view fields, with no variables or
 * observed fields. A static table maps five child ids to slots 1 to 5, mapBindings fills a
 * six-slot array, and the private constructor casts each slot into the matching base field before
 * clearing the root's tag, registering itself and calling invalidateAll. executeBindings only
 * clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TitleBindingImpl extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_text takes slot 1 even though titleText is the last constructor argument; only the
        // slot number links an id to its cast.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.address_list, 2);
        sViewsWithIds.put(R.id.address_title_container, 3);
        sViewsWithIds.put(R.id.back_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not the slot order: bindings[2] comes first as the
        // XRecyclerView, and bindings[1] comes last as the TextView.
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]);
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
        // True from construction until the first executeBindings run.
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
