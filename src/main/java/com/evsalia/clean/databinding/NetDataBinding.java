/*
 * Locates seven id-tagged views in a LinearLayout-rooted layout and passes them to NetDataBase.
 * The binding has no variables or observed fields, so after construction its only work is clearing
 * the dirty flag when the scheduled bind runs.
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

public class NetDataBinding extends NetDataBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 follow the order of the view ids here, not the superclass's alphabetical
     * parameter order. Slot 0 is the root, so mapBindings is asked for 8 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.network_name_tv, 1);
        sViewsWithIds.put(R.id.ping_tv, 2);
        sViewsWithIds.put(R.id.download_speed_tv, 3);
        sViewsWithIds.put(R.id.upload_speed_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_left, 7);
    }
    private final LinearLayout rootLayout;
    /**
     * Begins at -1; the constructor's call to invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public NetDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NetDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parameter: network_name_tv in slot 1 is the
        // fourth view argument, and btn_left in slot 7 is the first. The five TextView casts could
        // be swapped without a compile error.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]);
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
