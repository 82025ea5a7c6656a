/*
 * Adds banner and category loading requests to the MvpPresenter contract for the home screen.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface HomePresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadBanners();

    void loadCategories();
}
