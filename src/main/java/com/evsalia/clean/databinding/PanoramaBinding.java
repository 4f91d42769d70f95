/*
 * Concrete panorama binding. The public constructor has the library walk the view tree into a
 * seven-slot array. The private constructor casts those slots into the base fields, tags the root
 * and marks the binding dirty. There are no variables or expressions, so a rebind only clears the
 * dirty flag.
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
import androidx.viewpager.widget.ViewPager;
import com.evsalia.clean.R;

public class PanoramaBinding extends PanoramaBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * take slots 1 to 6 and the array size passed below is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_pager, 1);
        sViewsWithIds.put(R.id.house_type_text, 2);
        sViewsWithIds.put(R.id.area_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.designer_text, 5);
        sViewsWithIds.put(R.id.tv_3d, 6);
    }
    private final LinearLayout rootLayout;
    /**
     * Set to -1, all bits on, only until the constructor's invalidateAll narrows it to the single
     * bit 0x1.
     */
    private long mDirtyFlags = -1;

    public PanoramaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PanoramaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into parameter order here. For example, bindings[3], filled from
        // area_text, becomes the first argument areaText, while bindings[1] from banner_pager
        // becomes the second.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[6]);
        // mapBindings places the root in slot 0. Clearing its tag removes the layout marker, and
        // setRootTag then attaches this binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings, even when they run on different threads.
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
