/*
 * Common view contract: show and hide loading, report network state, and show a message given as
 * text or as a string resource id.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.base;

import android.support.annotation.StringRes;

public interface MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showMessage(String message);

    void showMessage(@StringRes int resId);
}
