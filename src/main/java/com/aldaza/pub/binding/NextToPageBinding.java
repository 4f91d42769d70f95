/*
 * Binds the two-page layout, a FrameLayout root holding two FrameLayout pages, a next control and
 * a TextView, with no variables or observed fields. mapBindings fills five slots from the view
 * tree. The private constructor casts slots 1 to 4 into the base fields in order, clears the
 * root's tag, attaches the binding and marks it dirty.
 */
package com.aldaza.pub.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.R;

public class NextToPageBinding extends BaseNextToPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_page1, 1);
        sViewsWithIds.put(R.id.fl_page2, 2);
        // to_next is cast only to View, so the layout may use any widget type for it without
        // breaking the cast.
        sViewsWithIds.put(R.id.to_next, 3);
        sViewsWithIds.put(R.id.tv_b, 4);
    }
    // views
    private final FrameLayout rootLayout;

    public NextToPageBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root at slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NextToPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no variables, executeBindings only consumes the dirty flag and writes nothing
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
