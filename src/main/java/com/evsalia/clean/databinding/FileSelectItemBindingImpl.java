/*
 * Connects a file select item layout to the six views of FileSelectItemBinding and keeps one flag
 * for a pending rebind. The public constructor has mapBindings fill a seven-slot array, with the
 * root at 0 and the six id-marked views at the indices in sViewsWithIds. The private constructor
 * casts the slots into the superclass, then clears the root's tag, attaches this binding and marks
 * everything dirty. executeBindings() later resets the flag under the same lock, and no data
 * reaches the views.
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

public class FileSelectItemBindingImpl extends FileSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: iv_head 1, title 2, apk_size_tv 3, iv 4, file_size_sub 5, sub_file_select
     * 6. For example, the CheckBox sits in slot 6 and is cast in the fifth parameter position.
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

    public FileSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FileSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices and parameter positions differ, so each cast must name the slot its id was
        // mapped to; swapping two entries above without updating these casts gives a
        // ClassCastException or wrong fields.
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

    /**
     * The flag is written under the same lock that hasPendingBindings() reads it with, and requestRebind()
     * runs only after the lock is released.
     */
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
        // Reports true for every variable id without storing the value, since the layout binds no
        // variables.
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
