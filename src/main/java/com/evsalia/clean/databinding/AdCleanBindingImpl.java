/*
 * A concrete binding for the AdCleanBinding views. sViewsWithIds gives each view id a slot, and
 * mapBindings fills six slots from the inflated tree, with the LinearLayout root at 0. The
 * constructor casts the five views and passes them on. No variables are bound, so each rebind only
 * clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class AdCleanBindingImpl extends AdCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.clean_result_text, 2);
        sViewsWithIds.put(R.id.clean_result_detail_text, 3);
        sViewsWithIds.put(R.id.native_ad_container, 4);
        sViewsWithIds.put(R.id.ks_container, 5);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so the binding reports pending work before the constructor's invalidateAll
     * sets the flag to 1. executeBindings later resets it to 0.
     */
    private long mDirtyFlags = -1;

    public AdCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AdCleanBinding's parameter order, not slot order: the detail text is
        // slot 3, close_iv slot 1, ks_container slot 5 and the native container slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (NativeAdContainer) bindings[4]);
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

    /**
     * Returns true for any id, though no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
