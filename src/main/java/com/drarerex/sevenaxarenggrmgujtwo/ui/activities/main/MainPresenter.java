/*
 * Presenter contract for the main screen that adds a single loadContent call to the base presenter
 * contract.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface MainPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadContent();
}
