/*
 * Shared base for the app's screens that implements the MvpView calls presenters use: a blocking
 * progress dialog, a connectivity check, and messages shown in a MessageDialog. It also builds the
 * per-activity injector on first request, combining the application's component with modules bound
 * to this activity and its cache directory. Helpers cover the toolbar, resource strings and
 * tearing down banner ads.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.drarerex.sevenaxarenggrmgujtwo.MvpApp;
import com.drarerex.sevenaxarenggrmgujtwo.di.AppModule;
import com.drarerex.sevenaxarenggrmgujtwo.injection.component.ActivityComponentImpl;
import com.drarerex.sevenaxarenggrmgujtwo.injection.component.ActivityInjector;
import com.drarerex.sevenaxarenggrmgujtwo.network.NetworkModule;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialog;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ActivityInjector activityComponent;
    private ProgressDialog progressDialog;

    public ActivityInjector getActivityComponent() {
        // Built on the first call and cached, so later calls, including each MessageDialog's
        // injection, get the same component object.
        if (activityComponent == null) {
            activityComponent = ActivityComponentImpl.newBuilder()
                    .appComponent(((MvpApp) getApplication()).getAppComponent())
                    .appModule(new AppModule(this))
                    .networkModule(new NetworkModule(getCacheDir()))
                    .build();
        }
        return activityComponent;
    }

    public void setupToolbar(Toolbar toolbar) {
        // getSupportActionBar returns the toolbar set here, so this call must come before the
        // title is turned off below.
        setSupportActionBar(toolbar);
        // the screens show their own title inside the toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void showLoading() {
        // Dismissing any dialog already shown first keeps two calls in a row from leaving an older
        // dialog on screen with no reference left to close it.
        hideLoading();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever created or it is already gone; the reference itself
        // is kept, not cleared.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(this, message).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    /**
     * type: the kind of message (HomeActivity passes 3 for its errors); the dialog
     * looks the same for every kind, so only the text is shown.
     */
    public void showMessage(@StringRes int resId, int type) {
        showMessage(resId);
    }

    public String getResourceString(@StringRes int resId) {
        return getString(resId);
    }

    /** Destroys the banner ads in {@code container}: the screens put a new one there at each start. */
    protected void destroyBanners(ViewGroup container) {
        // Looks only at direct children; each one of either ad library's AdView type is destroyed,
        // and any other view is left alone.
        for (int i = 0; i < container.getChildCount(); i++) {
            View banner = container.getChildAt(i);
            if (banner instanceof com.google.android.gms.ads.AdView) ((com.google.android.gms.ads.AdView) banner).destroy();
            if (banner instanceof com.facebook.ads.AdView) ((com.facebook.ads.AdView) banner).destroy();
        }
    }
}
