/*
 * Binds a layout with a PercentLinearLayout root and one child of interest, id rb, which is a
 * CheckBox passed to the base class. The constructor maps the views, clears the root's tag,
 * attaches the binding to the root and marks it dirty. executeBindings clears that mark and sets
 * no view state.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public class RadioButtonLayoutBinding extends RadioButtonBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new SparseIntArray();
        // rb takes slot 1 because slot 0 holds the tagged root; if the view with id rb is not a
        // CheckBox, the cast in the constructor fails.
        viewsWithIds.put(R.id.rb, 1);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final PercentLinearLayout rootLayout;

    public RadioButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The count of 2 covers the root plus the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private RadioButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);

        rootLayout = (PercentLinearLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for any variable id without storing it, and executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
