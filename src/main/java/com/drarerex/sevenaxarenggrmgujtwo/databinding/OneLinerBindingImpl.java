/*
 * Binds the one-line list screen: six view slots are mapped, five go to the base class, and the
 * header layout is the only view that receives the caller's click listener. setClickListener sets
 * dirty bit 0x1L and invalidateAll sets 0x2L, each requesting a rebind. executeBindings takes and
 * clears the bits under the lock, then routes the listener through one reused
 * OneLinerClickListener, or sets null when no listener is present.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class OneLinerBindingImpl extends OneLinerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5, the expression-bound header is slot 1 and the root is slot 0,
        // giving six slots for mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
    }
    // views
    private final LinearLayout contentLayout;
    private OneLinerClickListener clickListenerWrapper;

    public OneLinerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneLinerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited rootLayout field is filled from slot 5, the view with id bannerContainer.
        // The real root in slot 0 becomes contentLayout.
        super(bindingComponent, root, 0
            , (com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) { // clickListener
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OneLinerClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so the header gets no handler rather than a wrapper
         * with nothing to call.
         */
        public OneLinerClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setClickListener call landing
        // afterwards is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        OneLinerClickListener clickListenerWrapper = null;

        // Example: construction leaves 0x2L, and 0x2L & 0x3L is non-zero, so this runs on the
        // first pass. With no listener set yet the wrapper stays null and the header receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickListener != null) {
                    // the wrapper is created once and reused on later rebinds
                    clickListenerWrapper = ((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new OneLinerClickListener()) : this.clickListenerWrapper).setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setOnClickListener(clickListenerWrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
