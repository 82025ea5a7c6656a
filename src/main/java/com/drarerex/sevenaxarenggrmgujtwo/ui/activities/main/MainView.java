/*
 * View contract for the main screen that adds nothing to the base view.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface MainView extends MvpView {
}
