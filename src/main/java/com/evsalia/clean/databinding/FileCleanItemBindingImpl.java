/*
 * Wires a file clean item layout to the six views of FileCleanItemBinding and tracks a
 * pending-rebind flag. mapBindings fills a seven-slot array from the inflated tree, with the root
 * in slot 0 and each id in sViewsWithIds at its mapped index. The private constructor then casts
 * the slots into the superclass in parameter order. invalidateAll(), hasPendingBindings() and
 * executeBindings() share the flag under the instance lock, and a rebind only clears it.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class FileCleanItemBindingImpl extends FileCleanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot in bindings: iv_head 1, title 2, apk_size_tv 3, iv 4, file_size_sub 5
     * and sub_file_select 6. Changing an index means changing the matching cast in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.apk_size_tv, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.file_size_sub, 5);
        sViewsWithIds.put(R.id.sub_file_select, 6);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public FileCleanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileCleanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, so slot 3 (apk_size_tv) is passed first and becomes
        // apkSizeTv, while slot 1 is passed fourth and becomes ivHead.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (CheckBox) bindings[6]
            , (TextView) bindings[2]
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
