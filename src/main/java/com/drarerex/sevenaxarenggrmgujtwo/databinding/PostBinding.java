/*
 * Binding for a post layout that maps three slots, the root plus the views with ids layoutMain and
 * tvPost, and passes the latter two to HeaderLayoutBinding. The dirty-flag cycle runs as follows:
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears the flags, as
 * no variables or listeners are bound.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class PostBinding extends HeaderLayoutBinding  {

    /**
     * No include is declared, so mapBindings receives null for it.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the bindings[1] and bindings[2] casts in the private
        // constructor.
        viewsWithIds.put(R.id.layoutMain, 1);
        viewsWithIds.put(R.id.tvPost, 2);
    }
    // views
    private final android.widget.LinearLayout root;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public PostBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0 and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 here means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mark that a pass is due.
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
        // Clearing the flags is what makes hasPendingBindings return false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
