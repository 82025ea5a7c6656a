/*
 * Splash presenter contract: it adds a version check and a package-name store to the attach and
 * detach that MvpPresenter supplies.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

    void checkVersion(int versionCode, String packageName);

    void storePackageName(String packageName);

}
