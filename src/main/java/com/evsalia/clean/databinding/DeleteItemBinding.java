/*
 * Binds a LinearLayout-rooted layout, holding a text view and an image, to ImageTextBindingBase by
 * casting slots from mapBindings into the base constructor. With no variables, its dirty flag only
 * says whether a rebind pass is pending.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class DeleteItemBinding extends ImageTextBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final LinearLayout rootLayout;

    /**
     * Slot 1 is tv_name and slot 2 is iv_delete; slot 0 is kept for the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.tv_name, 1);
                                                VIEW_IDS.put(R.id.iv_delete, 2);
                                    }

    /**
     * Has all bits set until invalidateAll in the constructor reduces it to 1.
     */
    private long dirtyFlags = -1;
    public DeleteItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private DeleteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image first, so slot 2 (iv_delete) comes before slot 1
        // (tv_name). Reversing them would cast a TextView to ImageView and throw.
        super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[2]
                        , (android.widget.TextView) bindings[1]
                        );
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
                        // Links this binding to the root view once the root's tag is cleared.
                        setRootTag(root);
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                    return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the dirty flags are reset.
        long dirtyFlags = 0;
        // The read and the reset share one lock with invalidateAll, so a flag raised from another
        // thread lands wholly before or after them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
