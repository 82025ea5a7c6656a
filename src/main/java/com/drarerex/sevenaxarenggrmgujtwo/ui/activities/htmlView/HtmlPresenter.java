/*
 * Presenter contract for the HTML screen: one call loads the page content for a given category id.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface HtmlPresenter<V extends MvpView> extends MvpPresenter<V> {
    void loadHtml(String categoryId);
}
