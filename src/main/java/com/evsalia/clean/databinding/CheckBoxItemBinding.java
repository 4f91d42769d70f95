/*
 * Binds a layout whose root view is itself the CheckBox, with no variables and no observed fields.
 * The constructor maps the view tree, clears the checkbox tag, records the binding on the root and
 * requests a rebind. executeBindings then only clears the dirty flag, so hasPendingBindings turns
 * false after that first pass.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckBoxItemBinding extends CheckBoxBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the single bit 0x1
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public CheckBoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Asks mapBindings for a one-slot array; with no id table, slot 0 is the tagged root,
        // which the private constructor casts to CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (CheckBox) bindings[0]);

        checkBox.setTag(null);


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
