/*
 * Binds a screen rooted in a PercentRelativeLayout. One walk over the tree picks out 23 views,
 * among them an ArcProgress, several percent layouts with ImageView and TextView children, a
 * RecyclerView and a button. It hands them to FilesCleanLayoutBinding and keeps the root here. No
 * layout variables exist, so invalidateAll and executeBindings only set and clear a pending-rebind
 * flag, and no values are pushed into the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class HomeCleanBinding extends FilesCleanLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids slots 1 to 23, with slot 0 read as the root. The ids under a container follow it:
     * apk_clean_page is 5, and its icon, title and size views are 6 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.storage_about, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.storage_percent, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.forgrand_layout, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.main_files, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.apk_clean_page, 5);
        sViewsWithIds.put(com.evsalia.clean.R.id.icon_iv_apk, 6);
        sViewsWithIds.put(com.evsalia.clean.R.id.top_tv_apk, 7);
        sViewsWithIds.put(com.evsalia.clean.R.id.apk_size_layout, 8);
        sViewsWithIds.put(com.evsalia.clean.R.id.clean_cache_video, 9);
        sViewsWithIds.put(com.evsalia.clean.R.id.icon_iv_wx, 10);
        sViewsWithIds.put(com.evsalia.clean.R.id.top_tv_wx, 11);
        sViewsWithIds.put(com.evsalia.clean.R.id.document_tv, 12);
        sViewsWithIds.put(com.evsalia.clean.R.id.music_clean_page, 13);
        sViewsWithIds.put(com.evsalia.clean.R.id.icon_iv_video, 14);
        sViewsWithIds.put(com.evsalia.clean.R.id.top_tv_video, 15);
        sViewsWithIds.put(com.evsalia.clean.R.id.music_show_tv, 16);
        sViewsWithIds.put(com.evsalia.clean.R.id.one_botton_clean, 17);
        sViewsWithIds.put(com.evsalia.clean.R.id.icon_iv_clean, 18);
        sViewsWithIds.put(com.evsalia.clean.R.id.top_tv_clean, 19);
        sViewsWithIds.put(com.evsalia.clean.R.id.app_storage_tv, 20);
        sViewsWithIds.put(com.evsalia.clean.R.id.title_files, 21);
        sViewsWithIds.put(com.evsalia.clean.R.id.big_file_rc, 22);
        sViewsWithIds.put(com.evsalia.clean.R.id.do_claan, 23);
    }

    // views
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // Setting one bit is enough to make hasPendingBindings true until the next
        // executeBindings.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public HomeCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 24 slots are the 23 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HomeCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slots. apk_clean_page
        // (slot 5) comes first and top_tv_wx (slot 11) comes last. storage_about in slot 1 is cast
        // to ArcProgress and storage_percent in slot 2 to TextView. Changing either view's class
        // in the layout, or reordering the base parameters, throws ClassCastException here or
        // hands the wrong views to the base.
        super(bindingComponent, root, 0
        , (com.zhy.android.percent.support.PercentLinearLayout) bindings[5], (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.zhy.android.percent.support.PercentLinearLayout) bindings[9], (android.widget.Button) bindings[23]
        , (android.widget.TextView) bindings[12], (com.zhy.android.percent.support.PercentRelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[10]
        , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[4], (com.zhy.android.percent.support.PercentLinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16], (com.zhy.android.percent.support.PercentLinearLayout) bindings[17]
        , (com.evsalia.clean.ui.circleprogress.ArcProgress) bindings[1], (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties the binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Last, so the requested rebind sees every field set; before this call the flags are -1,
        // all bits pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings also hold.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables; every id returns true and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can reach here, and false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Atomically takes and clears the pending bits. No expressions exist, so nothing is
        // applied afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
