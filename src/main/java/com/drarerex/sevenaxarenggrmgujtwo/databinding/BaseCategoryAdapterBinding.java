/*
 * Abstract binding for the category list item. It holds the item's main layout and name text view,
 * plus the CategoryDetail variable that a subclass's setCategory stores and renders.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;

public abstract class BaseCategoryAdapterBinding extends ViewDataBinding {

    public final LinearLayout layoutMain;

    public final TextView nameText;

    /**
     * Written by setCategory in CategoryAdapterBinding and read by its executeBindings to fill
     * nameText.
     */
    protected CategoryDetail mCategory;

    protected BaseCategoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutMain
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.nameText = nameText;
    }
    public abstract void setCategory(CategoryDetail category);
}
