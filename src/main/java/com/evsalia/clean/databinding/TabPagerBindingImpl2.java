/*
 * Binds a layout rooted at a LinearLayout to TabPagerBinding2's ImageView, TabLayout and ViewPager
 * fields, with no variables. The id table places the three children in slots 1 to 3, mapBindings
 * fills a four-slot array, and the private constructor casts the slots into the base fields in the
 * order back_iv, tabs_layout, view_pager. It then clears the root's tag, registers itself and
 * calls invalidateAll; executeBindings only clears the flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evsalia.clean.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl2 extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.tabs_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public TabPagerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus back_iv, tabs_layout and view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matches the id table, so bindings[1] is the ImageView and bindings[3] the
        // ViewPager; a mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]);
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
