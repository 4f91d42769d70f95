/*
 * Binds a profile-menu layout whose view fields live in ProfileMenuBase. mapBindings returns a
 * ten-slot array built from the root and the nine ids in sViewsWithIds. The constructor passes
 * those slots to the superclass, including slot 0, the root, then tags the root and schedules a
 * first pass. It keeps no variables or observed fields, so mDirtyFlags is its only state, and
 * every read or write of it happens under the object's lock.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class ProfileMenuBinding extends ProfileMenuBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.tv_type_name, 3);
        sViewsWithIds.put(R.id.tv_add_user, 4);
        sViewsWithIds.put(R.id.tv_change_details, 5);
        sViewsWithIds.put(R.id.tv_change_passwd, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.gv, 9);
    }
    private long mDirtyFlags = -1L;

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: nine id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 9 first and the root slot third, so its parameter order, not
        // the slot numbers, decides each position. Swapping two ids in the table means swapping
        // the matching casts.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.zhy.android.percent.support.PercentLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is inherited, since this class declares none. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings() uses to read and reset the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
