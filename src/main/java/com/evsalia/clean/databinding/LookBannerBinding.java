/*
 * Finds a ViewPager, a PageIndicator and an ImageView inside a FrameLayout root and hands them to
 * BannerBaseBinding. Unlike the LinearLayout-rooted bindings here, the root slot is cast to
 * FrameLayout. The layout's root element must therefore be a FrameLayout, or construction fails
 * with a ClassCastException.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evsalia.clean.R;
import com.evsalia.clean.widget.PageIndicator;

public class LookBannerBinding extends BannerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_pager, page_indicator and ll_close fill slots 1 to 3. Slot 0 is the root, which gives
     * the count of 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
    }
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public LookBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LookBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: ll_close in slot 3 is cast to ImageView and becomes the
        // first view argument, and view_pager in slot 1 becomes the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (PageIndicator) bindings[2]
            , (ViewPager) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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
