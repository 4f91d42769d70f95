/*
 * Fills SearchBarBaseBinding for a LinearLayout-rooted bar. mapBindings resolves four ids plus the
 * root into a five-slot array, and the private constructor casts those slots in the base class's
 * argument order. Since there are no variables or expressions, the rebind cycle only raises and
 * clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;

public class SearchBarBinding2 extends SearchBarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final LinearLayout rootLayout;

    /**
     * Slots 1 to 4 are ll_search, et_search, tv_add and tv_screen; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.ll_search, 1);
                                                VIEW_IDS.put(R.id.et_search, 2);
                                                VIEW_IDS.put(R.id.tv_add, 3);
                                                VIEW_IDS.put(R.id.tv_screen, 4);
                                    }

    /**
     * Has all bits set until invalidateAll in the constructor narrows it to 1.
     */
    private long dirtyFlags = -1;
    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots are four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the edit text first, so slot 2 (et_search) precedes slot 1 (ll_search).
        // Putting slot 1 first would cast a LinearLayout to ClearEditText and throw.
        super(bindingComponent, root, 0
                        , (com.aldaza.pub.widget.ClearEditText) bindings[2]
                        , (android.widget.LinearLayout) bindings[1]
                        , (android.widget.TextView) bindings[3]
                        , (android.widget.TextView) bindings[4]
                        );
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
                // Clears the root tag before setRootTag records this binding on the root view.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Requests the first pass; hasPendingBindings stays true until it runs.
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

    /**
     * Accepts any id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                    return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the dirty flags are reset.
        long dirtyFlags = 0;
        // Swaps the flag out under the lock shared with invalidateAll, so a concurrent
        // invalidation is not lost midway.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * With zero local fields nothing is observed, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
