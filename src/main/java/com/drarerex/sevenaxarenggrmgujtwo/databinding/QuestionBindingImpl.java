/*
 * Binds a question page layout made of a question number, the question text and four option rows,
 * each holding a text view. The binding declares no variables: setVariable handles nothing and
 * executeBindings only clears the dirty flag. Its job is to locate the views and hand them to the
 * superclass as typed fields, and it sets no view content itself.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class QuestionBindingImpl extends McqPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the views with ids; slot 0 is the root ScrollView read in the
        // constructor, which is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.tvQuestionNumber, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.layoutOption1, 3);
        sViewsWithIds.put(R.id.tvOption1, 4);
        sViewsWithIds.put(R.id.layoutOption2, 5);
        sViewsWithIds.put(R.id.tvOption2, 6);
        sViewsWithIds.put(R.id.layoutOption3, 7);
        sViewsWithIds.put(R.id.tvOption3, 8);
        sViewsWithIds.put(R.id.layoutOption4, 9);
        sViewsWithIds.put(R.id.tvOption4, 10);
    }
    // views
    private final ScrollView rootLayout;

    public QuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the option layouts and texts in pairs (3 and 4, 5 and 6, 7 and 8, 9 and 10),
        // followed by the question number and the question text, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings clears it without touching any
                // view.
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
        // No layout variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
