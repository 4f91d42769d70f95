/*
 * Resolves the eight views of a LinearLayout-rooted layout into CleanProgressBase and binds no
 * data, since setVariable ignores every variable and onFieldChange never reports a change. The id
 * table assigns slots 1 to 8, and mapBindings fills a nine-slot array with slot 0 as the root. The
 * private constructor casts the slots in the base's parameter order, keeps slot 0 as the root,
 * tags it and calls invalidateAll so the first rebind is scheduled.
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
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public class CleanProgressBinding extends CleanProgressBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot must be unique and below the length 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.temp_info, 1);
        sViewsWithIds.put(R.id.yanshi_gif, 2);
        sViewsWithIds.put(R.id.yanshi_value, 3);
        sViewsWithIds.put(R.id.download_gif, 4);
        sViewsWithIds.put(R.id.download_value, 5);
        sViewsWithIds.put(R.id.upload_gif, 6);
        sViewsWithIds.put(R.id.upload_value, 7);
        // do_claan takes slot 8 and is handed to doCleanButton, so the view with that id must be a
        // Button for the constructor's cast to succeed.
        sViewsWithIds.put(R.id.do_claan, 8);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public CleanProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CleanProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical order: slot 8 first, then the download pair (4,
        // 5), temp_info (1), the upload pair (6, 7) and the yanshi pair (2, 3).
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ArcProgress) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]);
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

    /**
     * No expressions are bound, so this only clears the flags, and hasPendingBindings then reports
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
