/*
 * Binds the device information layout. mapBindings walks the root and fills a sixteen-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 15 are the ids registered below. The private
 * constructor then reorders those slots into DeviceInfoBase's alphabetical parameters. No layout
 * variables exist, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class DeviceInfoBinding extends DeviceInfoBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 15 must stay unique and below 16, the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_model_text, 1);
        sViewsWithIds.put(R.id.manufacturer_text, 2);
        sViewsWithIds.put(R.id.system_version_text, 3);
        sViewsWithIds.put(R.id.cpu_model_text, 4);
        sViewsWithIds.put(R.id.cpu_core_text, 5);
        sViewsWithIds.put(R.id.cpu_freq_text, 6);
        sViewsWithIds.put(R.id.total_memory_text, 7);
        sViewsWithIds.put(R.id.used_memory_text, 8);
        sViewsWithIds.put(R.id.storage_size_text, 9);
        sViewsWithIds.put(R.id.storage_used_text, 10);
        sViewsWithIds.put(R.id.storage_free_text, 11);
        sViewsWithIds.put(R.id.battery_text, 12);
        sViewsWithIds.put(R.id.charge_state_text, 13);
        sViewsWithIds.put(R.id.operator_text, 14);
        sViewsWithIds.put(R.id.ip_text, 15);
    }
    private final LinearLayout rootLayout;
    /**
     * Begins as -1, so every bit is set; invalidateAll in the constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public DeviceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, batteryText, the first parameter, takes bindings[12], the slot of
        // R.id.battery_text; ipText takes slot 15 and usedMemoryText slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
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
        // True from construction until executeBindings resets the flags to 0.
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
