/*
 * Binding for a layout whose only mapped view is the root RelativeLayout, so mapBindings fills a
 * single slot. Like the post binding, it requests a rebind from invalidateAll, reports pending
 * work while its flags are non-zero, and in executeBindings only clears those flags, since it has
 * no variables or listeners.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class RelativeLayoutBinding extends AbstractRelativeBinding  {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        // No views with ids are looked up, so only the root ends up in the bindings array.
        viewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, which holds the root read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so the field count is 0.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass; any non-zero value makes hasPendingBindings report
                // true.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, because nothing here is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
