/*
 * Fills DocCleanBaseBinding for a PercentRelativeLayout-rooted screen. The public constructor asks
 * mapBindings for an eight-slot array, and the private one casts each slot to its view type and
 * hands it to the base. The root keeps a private reference, is tagged with this binding, and a
 * first rebind is queued. With no variables or expressions, a rebind pass changes nothing but the
 * dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class DocCleanBinding extends DocCleanBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
        private final PercentRelativeLayout rootLayout;

    /**
     * Holds slots 1 to 7 for the ids below; no id maps to 0 because that slot is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
                                                VIEW_IDS.put(R.id.type_all_select, 1);
                                                VIEW_IDS.put(R.id.doc_size_tv, 2);
                                                VIEW_IDS.put(R.id.box_all, 3);
                                                VIEW_IDS.put(R.id.item_doc_rv, 4);
                                                VIEW_IDS.put(R.id.one_clean, 5);
                                                VIEW_IDS.put(R.id.empty_layout, 6);
                                                VIEW_IDS.put(R.id.no_doc, 7);
                                    }

    /**
     * Has every bit set until the constructor's invalidateAll lowers it to 1.
     */
    private long dirtyFlags = -1;
    public DocCleanBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private DocCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: boxAll is slot 3 (box_all), emptyLayout is slot 6 (empty_layout, an
        // ImageView) and typeAllSelectLayout is slot 1 (type_all_select). Each cast must match the
        // view type in the layout, or construction throws.
        super(bindingComponent, root, 0
                        , (android.widget.CheckBox) bindings[3]
                        , (android.widget.TextView) bindings[2]
                        , (android.widget.ImageView) bindings[6]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                        , (android.widget.TextView) bindings[7]
                        , (android.widget.Button) bindings[5]
                        , (com.zhy.android.percent.support.PercentRelativeLayout) bindings[1]
                        );
                this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
                // Clears the root's tag, then setRootTag ties this binding to the root view so it
                // can be found from that view later.
                this.rootLayout.setTag(null);
                        setRootTag(root);
                // Queues the first pass; hasPendingBindings returns true until it runs.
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
        // Reads the flag under the lock so the answer matches the last invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * Nothing is observed here (zero local fields), so no change notice can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
