/*
 * Resolves all twenty-seven views of a LinearLayout-rooted layout into CleanMainBinding and keeps
 * the binding idle: it declares no variables, observes no fields and binds no expressions. The
 * static id table assigns slots 1 to 27, and mapBindings fills a twenty-eight-slot array with slot
 * 0 as the root. The private constructor casts each slot to the base's parameter type, tags the
 * root and schedules the first rebind.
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

public class CleanMainBindingImpl extends CleanMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot must be unique and below the length 28 passed to mapBindings. Adding a view needs
     * a new slot here, a longer array and a matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scan_image, 1);
        sViewsWithIds.put(R.id.storage_progress, 2);
        sViewsWithIds.put(R.id.claan_size_detail, 3);
        sViewsWithIds.put(R.id.size_unit, 4);
        sViewsWithIds.put(R.id.see_claan_detail, 5);
        sViewsWithIds.put(R.id.clean_result, 6);
        sViewsWithIds.put(R.id.do_claan, 7);
        sViewsWithIds.put(R.id.one_botton_clean, 8);
        sViewsWithIds.put(R.id.memory_icon, 9);
        sViewsWithIds.put(R.id.memory_text, 10);
        sViewsWithIds.put(R.id.memory_progress, 11);
        sViewsWithIds.put(R.id.wechat_clean_page, 12);
        sViewsWithIds.put(R.id.wechat_icon, 13);
        sViewsWithIds.put(R.id.wechat_text, 14);
        sViewsWithIds.put(R.id.image_clean_page, 15);
        sViewsWithIds.put(R.id.picture_icon, 16);
        sViewsWithIds.put(R.id.picture_text, 17);
        sViewsWithIds.put(R.id.clean_cache_video, 18);
        sViewsWithIds.put(R.id.video_icon, 19);
        sViewsWithIds.put(R.id.video_text, 20);
        sViewsWithIds.put(R.id.clean_notice, 21);
        sViewsWithIds.put(R.id.clean_temp, 22);
        sViewsWithIds.put(R.id.net_temp, 23);
        sViewsWithIds.put(R.id.voice_temp, 24);
        sViewsWithIds.put(R.id.info_details, 25);
        sViewsWithIds.put(R.id.mata_info, 26);
        sViewsWithIds.put(R.id.battery_progress, 27);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts as -1 with every bit set, so hasPendingBindings reports true from construction. The
     * constructor's invalidateAll narrows it to 1, and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1;

    public CleanMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is one slot for the root plus one for each of the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CleanMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base's alphabetical order, not slot order. For example,
        // battery_progress at slot 27 comes first and claan_size_detail at slot 3 second, so each
        // cast must read the slot of the id named like its parameter.
        super(bindingComponent, root, 0
            , (ArcProgress) bindings[27]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (Button) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[9]
            , (ArcProgress) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ArcProgress) bindings[2]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]);
        // Slot 0 is the root, so the cast needs a LinearLayout root. Clearing its plain tag drops
        // the tag mapBindings read, and setRootTag then attaches this binding to the root so it
        // can be looked up from the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag used, under the same lock that hasPendingBindings and
     * executeBindings take; requestRebind then schedules executeBindings.
     */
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
     * Nothing is bound, so clearing the flags is the whole rebind, and hasPendingBindings returns
     * false afterwards until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
