/*
 * Binds the music list layout's root and seven id-marked views to MusicListBinding, and tracks a
 * single pending-rebind flag. mapBindings fills an eight-slot array from the inflated tree, with
 * the root at 0 and each view at the index from sViewsWithIds. The private constructor casts those
 * slots into the superclass and keeps the root privately. invalidateAll() sets the flag and
 * requests a rebind, and executeBindings() clears it; no variables or observed fields feed the
 * views.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsalia.clean.R;

public class MusicListBindingImpl extends MusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the mapped ids: type_all_select 1, music_size_tv 2, box_all 3,
     * all_wx_garbage 4, do_claan 5, empty_layout 6, no_music 7. For example, all_wx_garbage in
     * slot 4 becomes the RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_all_select, 1);
        sViewsWithIds.put(R.id.music_size_tv, 2);
        sViewsWithIds.put(R.id.box_all, 3);
        sViewsWithIds.put(R.id.all_wx_garbage, 4);
        sViewsWithIds.put(R.id.do_claan, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.no_music, 7);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public MusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was mapped to, in parameter order, so bindings[1], the
        // first mapped id, is passed last as typeAllSelect.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (CheckBox) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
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

    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() use to write them.
     */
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
        // Returns false for any input, because zero observed fields were registered at
        // construction.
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
