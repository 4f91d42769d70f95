/*
 * Binds a FrameLayout root that holds an ad container and a skip text to AdContainerBindingBase.
 * mapBindings fills three slots: root at 0, container_ad at 1 and skip_view at 2. The constructor
 * casts the two views and passes them on. With no variables, rebinding only clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class AdContainerBinding extends AdContainerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_ad, 1);
        sViewsWithIds.put(R.id.skip_view, 2);
    }
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public AdContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks one pending rebind and asks the base class to schedule executeBindings. Until that
        // runs, hasPendingBindings reports true.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this binding, like the other flag accesses, so a check on one thread
        // sees a reset made on another.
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
