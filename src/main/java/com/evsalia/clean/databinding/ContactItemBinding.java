/*
 * Binds one contact row. The constructor walks the inflated view tree once, passes the five
 * id-tagged views to ContactItemBindingBase and keeps the percent-layout root itself. The layout
 * declares no variables. So the dirty-flag cycle only records whether a rebind is pending:
 * invalidateAll sets a bit and executeBindings clears it, and nothing is written into the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;

public class ContactItemBinding extends ContactItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is read as the
     * root, so the five ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evsalia.clean.R.id.iv_head, 1);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_name, 2);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_mobile, 3);
        sViewsWithIds.put(com.evsalia.clean.R.id.tv_type, 4);
        sViewsWithIds.put(com.evsalia.clean.R.id.divider, 5);
    }

    // views
    private final com.zhy.android.percent.support.PercentRelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;
    /**
     * Overwrites the flags with a single bit, so hasPendingBindings turns true. requestRebind then
     * schedules executeBindings, which resets the flags to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    public ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 6 is the five mapped ids plus the root slot. Adding an id to the map
        // needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, which follows the id names
        // alphabetically rather than slot numbers. For example, tv_mobile sits in slot 3 and
        // becomes the third argument, mobileView. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException. The 0 tells the base that no
        // observable fields are tracked, which agrees with onFieldChange.
        super(bindingComponent, root, 0
        , (android.view.View) bindings[5], (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below attaches the binding itself to the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Comes last, so the first rebind is requested only after every view field is assigned.
        // Until then dirtyFlags holds -1 (all bits set), so hasPendingBindings already reports
        // true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // check from another thread sees their latest write.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // With no variables declared, every id is accepted, the value is dropped and true is
            // returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock. An invalidateAll racing with this call is
        // therefore either taken now or left set for the next pass. No view updates follow,
        // because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
