/*
 * Binds one product price row under a PercentLinearLayout root. One tree walk finds ten id-tagged
 * views: a CheckBox, an ImageView and eight TextViews. They go to ProductPriceItemBindingBase and
 * the root stays here. The layout has no variables, so invalidateAll and executeBindings only set
 * and clear a pending-rebind flag without touching the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class ProductPriceItemBinding extends ProductPriceItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ids slots 1 to 10; slot 0 is the root. tv_old_price is 7 and tv_price is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.cb, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_bh, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_name, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.image, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_spec, 5);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_color, 6);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_old_price, 7);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_price, 8);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_edit, 9);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_delete, 10);
    }

    // views
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // One bit is enough to mark the binding dirty.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductPriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 slots are ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductPriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the id names alphabetically, not the slots. tv_old_price (slot 7) and
        // tv_price (slot 8) arrive as the eighth and ninth arguments, and tv_spec (slot 5) comes
        // last. Swapping two TextView parameters in the base would compile but bind the wrong
        // labels, such as the old price into the price field.
        super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1], (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches the binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Requested last, so the rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the shared lock so a concurrent invalidateAll is visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Every variable id is accepted and dropped; the layout declares none.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together. Nothing is applied afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
