/*
 * What the category presenter calls back: showCategories with a fetched list, and hideRefreshing
 * once a request has ended, whether it succeeded or failed.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface SubCategoryMvpView extends MvpView {

    void showCategories(List<CategoryDetail> items);

    void hideRefreshing();
}
