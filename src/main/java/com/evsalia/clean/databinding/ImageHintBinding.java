/*
 * Binds a small card made of an image, a delete image and a hint text. Unlike the other bindings
 * here, it keeps no root field of its own. It passes the root, slot 0, to CardBaseBinding together
 * with the three id-tagged views. No variables exist, so the dirty flag only marks a pending
 * rebind.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class ImageHintBinding extends CardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives image, iv_delete and tv_hint slots 1 to 3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.image, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.iv_delete, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_hint, 3);
    }

    // runtime
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // A single bit marks the binding dirty until executeBindings zeroes it.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public ImageHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 slots are three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, cast to PercentFrameLayout, goes first. The other three views are passed in
        // slot order (image, iv_delete, tv_hint), which here matches their alphabetical order.
        super(bindingComponent, root, 0
        , (com.zhy.android.percent.support.PercentFrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        // the root layout is held by the base binding
        this.rootLayout.setTag(null);

        // Attaches the binding to the root view once the base has stored it.
        setRootTag(root);
        // Runs last so the first rebind starts from a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the flags under the shared lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variables are declared, so every id is accepted and its value dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. There is nothing to apply, since the
        // card has no expressions.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
