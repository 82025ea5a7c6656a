/*
 * Shows a non-cancelable, full-width, centred Dialog that holds a data-bound percentage label and
 * progress bar. show() must run before updateProgress, because binding is assigned only in show()
 * and calling updateProgress first throws NullPointerException. dismiss() does nothing if show()
 * never created a dialog.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.pdfProgressDialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.ProgressLayoutBinding;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;

public class PdfProgressDialog {

    Dialog dialog;
    ProgressLayoutBinding binding;

    Activity activity;

    public PdfProgressDialog(Activity activity) {
        this.activity = activity;

    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public void updateProgress(int value){
        // The value is used as given and not clamped; for example, 42 displays "42%" and sets the
        // bar to 42.
        binding.progressText.setText(value + "%");
        binding.progressBar.setProgress(value);
    }

    public void show(){
        try {
            // Each call builds a new Dialog and binding and overwrites both fields, so dismiss and
            // updateProgress act only on the most recent one.
            dialog = new Dialog(activity);
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pdf_progress_dialog, null, false);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            // Starts from a copy of the window's current attributes, then sets full width, content
            // height and centring. The transparent background lets the layout's own drawing show
            // through.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
            StringUtils.log("dialog", e.getMessage());
        }

    }
}
