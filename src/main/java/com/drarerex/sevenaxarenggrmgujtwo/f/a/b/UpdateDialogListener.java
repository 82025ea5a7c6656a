package com.drarerex.sevenaxarenggrmgujtwo.f.a.b;

import android.app.Dialog;

public interface UpdateDialogListener {
    void onNegativeClick(Dialog dialog);

    void onPositiveClick(Dialog dialog);
}
