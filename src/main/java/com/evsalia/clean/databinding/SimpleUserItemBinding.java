/*
 * Binds a user row held in a PercentRelativeLayout. mapBindings returns six slots: the root at
 * slot 0, then iv_head, tv_name, tv_mobile, tv_type and divider at slots 1 to 5. The constructor
 * passes slots 5, 1, 3, 2 and 4 to SimpleUserItemBase. With no variables or observed fields, the
 * binding's only state is mDirtyFlags, set by invalidateAll, read by hasPendingBindings and reset
 * by executeBindings.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class SimpleUserItemBinding extends SimpleUserItemBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array, the root itself. Its tag is cleared in the constructor before
     * setRootTag stores this binding on root.
     */
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;

    public SimpleUserItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimpleUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows SimpleUserItemBase's parameters. So divider, slot 5, comes
        // first, and tv_mobile, slot 3, comes before tv_name, slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
