/*
 * Builds a non-cancelable AlertDialog from a custom layout and sends its two buttons' clicks to an
 * UpdateDialogListener. Each callback receives the dialog, and since the buttons never close it
 * themselves, the listener decides whether to dismiss it. Any exception during setup is caught and
 * ignored, so a failure simply shows nothing.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.updateDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;

public class UpdateDialog {

    AlertDialog.Builder builder;
    UpdateDialogListener listener;
    Activity activity;
    Dialog dialog;

    public UpdateDialog(Activity activity) {
        this.activity = activity;
    }

    public void showUpdateDialog(UpdateDialogListener listener) {
        try {
            // The listener is kept in a field and read only at click time, so calling this method
            // again with a different listener changes where clicks are reported.
            this.listener = listener;
            builder = new AlertDialog.Builder(activity);

            builder.setCancelable(false);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.update_app_dialog, null);

            builder.setView(view);

            // Only the first call creates the dialog; on later calls the existing dialog is shown
            // again, and the newly built builder and view are not attached to it.
            if (dialog == null) {
                dialog = builder.create();
            }

            LinearLayout positiveButton = view.findViewById(R.id.positive_button);
            LinearLayout negativeButton = view.findViewById(R.id.negative_button);
            TextView title = view.findViewById(R.id.title);
            TextView message = view.findViewById(R.id.message);
            TextView negativeText = view.findViewById(R.id.negative_txt);
            TextView positiveText = view.findViewById(R.id.positive_txt);

            // Each click handler forwards the shared dialog field rather than the clicked view.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateDialog.this.listener.onPositiveClick(dialog);
                }
            });
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateDialog.this.listener.onNegativeClick(dialog);
                }
            });
            dialog.show();

        } catch (Exception e) {

        }
    }
}
