/*
 * Runs the launch screen. onCreate injects and attaches the presenter, saves the package name
 * through it, and makes sure storage read and write permissions are held before asking the
 * presenter to compare the installed version code with the server's. The presenter answers through
 * the two view callbacks: one opens the home screen, the other shows an update dialog, and every
 * exit from either path finishes this activity. The permission request and its result share
 * request code 1, and onDestroy detaches the presenter that onCreate attached.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.updateDialog.UpdateDialog;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.updateDialog.UpdateDialogListener;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> presenter;

    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the presenter is used on the lines below; until then the
        // field is null.
        getActivityComponent().inject(this);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        presenter.onAttach(this);

        // The name is stored before the version check because the presenter builds its request
        // body from preferences, not from the argument passed to checkVersion.
        presenter.storePackageName(getPackageName());
        checkPermissionsAndProceed();
    }

    private void checkPermissionsAndProceed() {
        boolean shouldProceed = true;
        // Runtime permissions exist only from API 23 (M); on older devices the flag stays true and
        // the check runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                shouldProceed = false;
                // The version check now waits for onRequestPermissionsResult, which must test the
                // same request code 1.
                requestPermissions(permissions, 1);
            }
        }

        if (shouldProceed) {
            // 7 is the installed version code compared against the server's version
            presenter.checkVersion(7, getPackageName());
        }
    }

    @Override
    public void showUpdateDialog() {
        new UpdateDialog(this).showUpdateDialog(new UpdateDialogListener() {
            @Override
            public void onNegativeClick(Dialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onPositiveClick(Dialog dialog) {
                dialog.dismiss();
                // Opens the store listing for this package through the market: scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                finish();
            }
        });
    }

    @Override
    public void openHomeScreen() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted, denied and empty results all reach a checkVersion call, so the launch goes on
        // whatever the user answers.
        if (requestCode == 1) {
            if (grantResults != null && grantResults.length > 0) {
                boolean allPermissionsGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    presenter.checkVersion(7, getPackageName());
                    return;
                }
            }
            // denied or dismissed: the app keeps its files (PDFs) in its own folder, so the start goes on
            presenter.checkVersion(7, getPackageName());
        }
    }

}
