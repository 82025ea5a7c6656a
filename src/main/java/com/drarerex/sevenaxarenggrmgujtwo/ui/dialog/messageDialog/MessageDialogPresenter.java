/*
 * Presenter contract for the message dialog, adding nothing to MvpPresenter.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;

public interface MessageDialogPresenter<V extends MessageDialogView> extends MvpPresenter<V> {
}
