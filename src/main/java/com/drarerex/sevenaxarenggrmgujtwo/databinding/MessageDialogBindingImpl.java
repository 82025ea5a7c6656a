/*
 * Binds a dialog's title and subtitle text and the action button's click listener from three
 * variables. Each setter stores its value, raises its own dirty bit, notifies observers under its
 * variable id and requests a rebind. setVariable routes ids 2, 3 and 4 to those setters.
 * executeBindings takes and clears the bits under the lock and updates only the views whose own
 * bit, or the full-invalidation bit 0x8, is set.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class MessageDialogBindingImpl extends MessageDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views through the layout's tags, and the
        // constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private MessageDialogClickListener clickListenerWrapper;

    public MessageDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 4 covers the root at slot 0 and the three views at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes subtitleView and slot 2 becomes titleView. Swapping them would show each
        // string in the other view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies past the three variable bits and is part of all three masks in
                // executeBindings, so a full invalidation rewrites both texts and the listener.
                mDirtyFlags = 0x8L;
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
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x4 belongs to title. It is ORed in so bits that are already pending stay set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Bit 0x2 belongs to subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 belongs to the click listener.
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
        } else if (2 == variableId) { // subtitle
            setSubtitle((java.lang.String) variable);
            return true;
        } else if (3 == variableId) { // title
            setTitle((java.lang.String) variable);
            return true;
        }
        // Ids other than 2, 3 and 4 are not variables of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class MessageDialogClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public MessageDialogClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate yields null, so the button's listener is removed instead of being
            // replaced by a wrapper with nothing to call.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading the variables means a setter that runs after
            // this point sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        MessageDialogClickListener clickListenerWrapper = null;

        // 0x9 is the listener bit 0x1 plus the full bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickListener != null) {
                    // the wrapper is created once and reused on later rebinds
                    clickListenerWrapper = ((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new MessageDialogClickListener()) : this.clickListenerWrapper).setDelegate(clickListener);
                }
        }

        // 0xa is the subtitle bit 0x2 plus 0x8. For example, after only setTitle, dirtyFlags is
        // 0x4, so 0x4 & 0xa is 0 and the subtitle is left alone, while 0x4 & 0xc is 0x4 and the
        // title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 0xc is the title bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the wrapper prepared above, or null when no listener is set.
            this.actionButton.setOnClickListener(clickListenerWrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
