/*
 * Base class for bindings whose layouts expose no bound views. The protected constructor maps a
 * one-slot array holding just the root, clears the root's layout tag, stores the binding on the
 * root and schedules an initial rebind. The thin subclasses in this package only forward their
 * constructor arguments here.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout whose views no code binds: it maps just the tagged root. */
public abstract class PlainRootBinding extends ViewDataBinding {

    /**
     * Private to this class, so the many root-only subclasses share one flag implementation rather
     * than each declaring its own.
     */
    private long mDirtyFlags = -1;

    protected PlainRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 with null include and id maps means mapBindings collects only the
        // root, which lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlainRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the scheduled rebind always finds a fully
        // constructed binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
