/*
 * Presenter contract for the quiz screen that adds loadMcqs to fetch the questions of one category
 * id.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface McqPresenter<V extends MvpView> extends MvpPresenter<V> {

    void loadMcqs(String categoryId);


}
