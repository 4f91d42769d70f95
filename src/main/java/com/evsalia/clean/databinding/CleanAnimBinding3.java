/*
 * Binds a LinearLayout-rooted layout to the one ImageView, four TextViews and Button declared by
 * CleanAnimBindingBase, with no variables or observed fields. The static table gives each view id
 * a slot in the seven-entry array that mapBindings fills, with slot 0 being the root. The private
 * constructor passes slots 1 to 6 to the base in its parameter order, then tags the root and calls
 * invalidateAll. A rebind only clears the dirty flags.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.R;

public class CleanAnimBinding3 extends CleanAnimBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot must be unique and below the length 7 passed to mapBindings. Adding a view needs a
     * new slot here, a longer array and a matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gif_background, 1);
        sViewsWithIds.put(R.id.timer_text, 2);
        sViewsWithIds.put(R.id.ps_tv, 3);
        sViewsWithIds.put(R.id.qh_tv, 4);
        sViewsWithIds.put(R.id.qw_tv, 5);
        sViewsWithIds.put(R.id.tv_alter, 6);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public CleanAnimBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CleanAnimBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 3 (ps_tv) becomes
        // waterButton, slot 4 (qh_tv) dustButton, slot 5 (qw_tv) mosquitoButton, slot 2
        // (timer_text) timerText and slot 6 (tv_alter) startButton.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[6]);
        // Slot 0 is the root, so this cast needs the layout's root to be a LinearLayout.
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
