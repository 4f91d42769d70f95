/*
 * Binds a title layout: the PercentLinearLayout root stays private here, while the LinearLayout
 * with id ll_title becomes the base class's public layout field. Construction maps the two views,
 * clears the root tag, registers the binding on the root and requests a rebind. That rebind's
 * executeBindings only sets the dirty flag back to zero.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public class TitleLayoutBinding extends LinearLayoutBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slot 1 for ll_title; with the root in slot 0, this gives the count of 2 passed to
        // mapBindings.
        viewsWithIds.put(R.id.ll_title, 1);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final PercentLinearLayout rootLayout;

    public TitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);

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
        // No observable fields are registered (the base gets a local field count of 0), so this
        // returns false for every notification.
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
            // Reading and zeroing the flags inside the same lock that invalidateAll and
            // hasPendingBindings use keeps an invalidation from slipping in between the two steps.
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
