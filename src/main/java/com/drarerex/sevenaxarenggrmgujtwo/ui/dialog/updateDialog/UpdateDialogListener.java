/*
 * Callback for UpdateDialog's two buttons; each method receives the dialog so the implementer can
 * dismiss it.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.updateDialog;

import android.app.Dialog;

public interface UpdateDialogListener {
    void onNegativeClick(Dialog dialog);

    void onPositiveClick(Dialog dialog);
}
