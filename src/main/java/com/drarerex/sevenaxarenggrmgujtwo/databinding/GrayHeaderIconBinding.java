/*
 * Concrete binding for the gray header with an icon. The constructor takes five views from
 * mapBindings and schedules a first pass with invalidateAll. executeBindings reads mClickListener
 * and attaches it through one reused OnClickListenerImpl wrapper to the icon, the header bar and
 * the title. When no listener is set, it attaches null to all three. The dirty-flag long is read
 * and cleared under synchronized(this).
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class GrayHeaderIconBinding extends BaseGrayHeaderIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivBack has an id but no expression, so it gets fixed slot 4. Slots 0 to 3 hold the root,
        // title, header layout and icon view.
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    private GrayHeaderIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, before setRootTag marks the
        // root with this binding.
        this.iconView.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public GrayHeaderIconBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change made during this pass sets a
        // fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Stays null unless a listener is set, in which case all three views below receive null
        // and drop any earlier listener.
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
        // One wrapper instance serves all three views, so a click on the icon, the header bar or
        // the title reaches the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull);
            this.headerLayout.setOnClickListener(androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull);
            this.titleText.setOnClickListener(androidViewViewOnClickListenerJavaLangObjectNullCastjavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null target and null otherwise, so a view is never handed a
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
