/*
 * The two screens the splash presenter can route to after its version check.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface SplashMvpView extends MvpView {
    void showUpdateDialog();

    void openHomeScreen();
}
