/*
 * Concrete binding for the jobs layout, which maps the inflated tree into fourteen indexed slots
 * and passes them to JobsBinding. A long dirty-flag field records pending work: invalidateAll sets
 * the full-rebind bit and asks for a rebind, and executeBindings later takes and clears the flags
 * under a lock. When the flags call for it, that pass wraps the current click listener in a
 * reusable forwarding listener and sets it on the frame and both text views, then runs the
 * included header binding's pass. The two overridden variable hooks always return false.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class JobsFragmentBinding extends JobsBinding  {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    static {
        // Fourteen slots in total: slot 0 is the root and slots 1 to 4 are reached another way,
        // the header include sits in slot 5, and id lookups fill slots 6 to 13.
        includes = new IncludedLayouts(14);
        // Marks the view in slot 1 as the parent of the gray header include, whose binding is
        // placed in slot 5.
        includes.setIncludes(1, new String[]{"layout_gray_header_icon"}, new int[]{5}, new int[]{R.layout.layout_gray_header_icon});
        viewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that the private constructor later casts, so these
        // numbers must match the bindings[n] reads below.
        viewsWithIds.put(R.id.layoutContent, 6);
        viewsWithIds.put(R.id.tvJobCount, 7);
        viewsWithIds.put(R.id.layoutJobs, 8);
        viewsWithIds.put(R.id.swipeRefreshLayout, 9);
        viewsWithIds.put(R.id.recyclerAllJob, 10);
        viewsWithIds.put(R.id.recyclerRecommended, 11);
        viewsWithIds.put(R.id.loading, 12);
        viewsWithIds.put(R.id.layoutEmptyData, 13);
    }

    // listeners
    private DelegatingClickListener clickListener2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    // views
    private final android.widget.LinearLayout contentLayout;

    public JobsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 14 must match the size given to IncludedLayouts, because the private
        // constructor reads indexes up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private JobsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (BaseGrayHeaderIconBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on views that had them and does not touch views found by id.
        this.frame.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and also invalidates the header include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all earlier bits with 0x4, the full-rebind bit, which falls inside the
            // 0x6 mask that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        // The included header has its own dirty state, so it must be invalidated on its own for
        // the whole tree to rebind.
        headerIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work here too.
        if (headerIcon.hasPendingBindings()) {
            return true;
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
        // Taking the flags and zeroing them together under the lock means any change made during
        // this pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the field into a local keeps one value for the whole pass even if the field
        // changes partway through.
        android.view.View.OnClickListener clickListener = this.clickListener;
        JobsFragmentBinding.DelegatingClickListener clickListenerAndroidViewViewOnClickListener = null;

        // listener changed or full rebind requested
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {

                if (clickListener2 == null) {
                    clickListener2 = new JobsFragmentBinding.DelegatingClickListener();
                }
            // setDelegate returns the wrapper itself for a non-null delegate, so the local holds
            // the wrapper.
            clickListenerAndroidViewViewOnClickListener = clickListener2.setDelegate(clickListener);
        }
        // Tested apart from the null check, so a null listener still reaches this block and sets
        // null on the three views.
        if ((dirtyFlags & 0x6L) != 0) {

                this.frame.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.textFirst.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
                this.textSecond.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        // setting child viewmodel to included binded view
        executeBindingsOn(headerIcon);
    }
    /**
     * Forwarding listener that is reused across passes, so a new delegate only replaces its target
     * and no new wrapper object is made.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener delegate;
        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets callers pass the result to
            // setOnClickListener directly, which clears the listener.
            return (delegate == null) ? null : this;
        }        @Override
        public void onClick(android.view.View arg0) {
// Forwards the click to whatever delegate was set most recently.
this.delegate.onClick(arg0);
        }
    }

}
