/*
 * Concrete binding for the home screen. The constructor asks mapBindings for nine views, passes
 * eight of them to BaseHomeBinding in its parameter order and keeps the root, then invalidateAll
 * schedules the first pass. setClickListener, or setVariable with id 4, stores the listener, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then wraps the listener in a reused
 * OnClickListenerImpl and attaches it to actionText only. Dirty flags are exchanged under
 * synchronized(this).
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;
import com.drarerex.sevenaxarenggrmgujtwo.views.CircleIndicator;

public class HomeBinding extends BaseHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take fixed slots 2 to 8. Slot 1 (actionText) and slot
        // 0 (the root) are found by mapBindings without an entry here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.frmBanner, 4);
        sViewsWithIds.put(R.id.vpCustomDuration, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.layoutCategory, 7);
        sViewsWithIds.put(R.id.recyclerCategory, 8);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BaseHomeBinding's parameter order, not slot order: slot 4 (frmBanner)
        // comes first and slot 1 (actionText) is seventh.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (CircleIndicator) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            , (AutoScrollViewPager) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views, before setRootTag marks the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setClickListener call made during
        // this pass sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Stays null without a listener, so actionText is then given null and no longer calls any
        // earlier listener.
        OnClickListenerImpl androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                OnClickListenerImpl clickListenerImpl = mClickListenerImpl;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                    mClickListenerImpl = clickListenerImpl;
                }
                androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull = clickListenerImpl.setValue(clickListener);
            }
        }
        // Example: after setClickListener(l), the flags hold 0x1, 0x1 & 0x3 is nonzero, and
        // actionText gets the wrapper that forwards to l. With no bit of 0x3 set, actionText is
        // left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionText.setOnClickListener(androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null target and null otherwise, so actionText never gets a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Records the listener, sets bit 0x1 under the lock, notifies id 4 ("clickListener") and
     * requests a rebind. actionText is updated only when executeBindings runs.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is clickListener, and any other id returns false. A value that is not a
        // View.OnClickListener fails the cast with ClassCastException.
        if (4 == variableId) { // clickListener
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which matches the 0x3 mask, so the listener is
            // reattached on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
