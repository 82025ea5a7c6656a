/*
 * Marker view type for the message dialog, adding nothing to MvpView.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface MessageDialogView extends MvpView {
}
