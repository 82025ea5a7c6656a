/*
 * Presenter contract for one category level: an extra no-argument attach hook, and loading the
 * children of a category by its id.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface SubCategoryMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onAttach();

    void loadCategories(String categoryId);
}
