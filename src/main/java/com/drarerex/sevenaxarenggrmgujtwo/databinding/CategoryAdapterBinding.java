/*
 * Concrete binding for the category list item. The constructor locates three views through
 * mapBindings, and invalidateAll then schedules a first pass. setCategory stores a CategoryDetail,
 * sets a dirty bit and requests another pass, and executeBindings copies the category's name into
 * nameText. A dirty-flag long, guarded by synchronized(this), carries pending changes from the
 * setters to executeBindings.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;

public class CategoryAdapterBinding extends BaseCategoryAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with an id but no expression appear here, so layoutMain gets slot 2. Slots 0 and
     * 1, the root and nameText, are found by mapBindings without an entry in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutMain, 2);
    }
    // views
    private final LinearLayout rootLayout;

    private CategoryAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already located these views, so the tags it used are cleared before
        // setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass, so nameText is written even if
        // setCategory is never called.
        invalidateAll();
    }
    public CategoryAdapterBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass then
        // sets a bit in the cleared field and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail category = mCategory;

        // The mask 0x3 covers bit 0x1 from setCategory and bit 0x2 from invalidateAll. With a null
        // category, categoryName stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the item, sets bit 0x1, notifies variable id 1 ("category") and requests a rebind.
     * The text changes on the next executeBindings, not here.
     */
    @Override
    public void setCategory(CategoryDetail Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is category. Any other id returns false, telling the caller the value was
        // not taken.
        if (1 == variableId) { // category
            setCategory((com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable field is
        // ever registered to report a change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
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
            // Assigns rather than ORs. The 0x2 bit alone matches the 0x3 mask, so any earlier
            // pending bit is already covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
