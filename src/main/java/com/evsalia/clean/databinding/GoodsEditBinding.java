/*
 * Binds a form held in a ScrollView. One walk over the tree finds 28 id-tagged views: three
 * buttons, a radio group with six radio buttons, clearable and plain edit texts, label TextViews,
 * an image and several containers. It passes them all to GoodsEditBindingBase and keeps the scroll
 * root here. No layout variables or observable fields exist. The dirty-flag cycle therefore only
 * tracks a pending rebind, and the binding never reads or writes the form's values.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class GoodsEditBinding extends GoodsEditBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids slots 1 to 28, with slot 0 for the root. rg takes slot 12, and cb1 to cb6 follow
     * it in slots 13 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_hint1, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.et_plan_title, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_fbt, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.et_fbt, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_hint5, 5);
        sViewsWithIds.put(com.evsalia.clean.R.id.fl_classify, 6);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_select_hx, 7);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_hint2, 8);
        sViewsWithIds.put(com.evsalia.clean.R.id.iv_fmzp, 9);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_hint3, 10);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_spdw, 11);
        sViewsWithIds.put(com.evsalia.clean.R.id.rg, 12);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb1, 13);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb2, 14);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb3, 15);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb4, 16);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb5, 17);
        sViewsWithIds.put(com.evsalia.clean.R.id.cb6, 18);
        sViewsWithIds.put(com.evsalia.clean.R.id.et_other, 19);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_spcsbc, 20);
        sViewsWithIds.put(com.evsalia.clean.R.id.ll_hint2, 21);
        sViewsWithIds.put(com.evsalia.clean.R.id.ll_spcsbc, 22);
        sViewsWithIds.put(com.evsalia.clean.R.id.ll_hint, 23);
        sViewsWithIds.put(com.evsalia.clean.R.id.et_key, 24);
        sViewsWithIds.put(com.evsalia.clean.R.id.et_value, 25);
        sViewsWithIds.put(com.evsalia.clean.R.id.btn_add, 26);
        sViewsWithIds.put(com.evsalia.clean.R.id.btn_cancel, 27);
        sViewsWithIds.put(com.evsalia.clean.R.id.btn_ok, 28);
    }

    // views
    private final android.widget.ScrollView rootScrollView;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // The single bit is enough, because there is no per-variable state to mark.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public GoodsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 29 slots are the 28 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private GoodsEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's order, which is the alphabetical order of their
        // id names (btn_add, btn_cancel, btn_ok, cb1 through cb6, et_fbt, and so on up to
        // tv_spdw). Slot numbers jump around as a result: et_fbt is slot 4 but the tenth argument.
        // Each cast must match the layout. ll_spcsbc, for example, is cast to
        // AutoNextLineLinearlayout, so changing that container's class in the layout makes this
        // constructor throw ClassCastException.
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[26], (android.widget.Button) bindings[27]
        , (android.widget.Button) bindings[28], (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14], (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16], (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[18], (com.aldaza.pub.widget.ClearEditText) bindings[4]
        , (com.aldaza.pub.widget.ClearEditText) bindings[24], (android.widget.EditText) bindings[19]
        , (com.aldaza.pub.widget.ClearEditText) bindings[2], (com.aldaza.pub.widget.ClearEditText) bindings[25]
        , (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[21]
        , (com.evsalia.clean.widget.AutoNextLineLinearlayout) bindings[22], (android.widget.RadioGroup) bindings[12]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[11]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches the binding.
        this.rootScrollView.setTag(null);

        setRootTag(root);
        // Placed last so the first requestRebind happens only once all 28 view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a concurrent invalidateAll is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Any variable id is accepted and its value discarded, because the layout declares
            // none.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a racing invalidateAll is either
        // consumed now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
