/*
 * Binds a card layout with a LinearLayout root and seven child views found by id: three
 * ImageViews, two TextViews, a Button and an AutoNextLineLinearlayout. The children go to the
 * superclass constructor and only the root stays private here. There are no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.evsalia.clean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsalia.clean.R;
import com.evsalia.clean.widget.AutoNextLineLinearlayout;

public class ItemCardBinding extends AutoNextLineBaseBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static
    {
        // Each id gets its own slot from 1 to 7; slot 0 is the root, so the array built in the
        // public constructor needs 8 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.image2, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_content, 4);
        viewsWithIds.put(R.id.tv_look, 5);
        viewsWithIds.put(R.id.auto_ll, 6);
        viewsWithIds.put(R.id.iv_more, 7);
    }

    
    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout rootLayout;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass receives the views in its own parameter order, not slot order: slot 6
        // first, then 1, 2, 7, 4, 5 and 3. Each is cast to the type its view must have, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (AutoNextLineLinearlayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[4], (Button) bindings[5], (TextView) bindings[3]);
        
        rootLayout = (LinearLayout) bindings[0];
        // Removes the root's plain tag once mapBindings has used it to fill slot 0.
        rootLayout.setTag(null);
        
        
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules executeBindings, which only resets the flag.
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
