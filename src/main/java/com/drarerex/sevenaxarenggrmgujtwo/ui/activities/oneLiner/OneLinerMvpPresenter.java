/*
 * Presenter contract for the one-liner screen, adding a category load on top of the base presenter
 * lifecycle.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface OneLinerMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadOneLiners(String category);
}
