/*
 * Asks the server for the app's details and turns the answer into the splash decision.
 * checkVersion posts a JSON body holding the stored package name. On success it copies the
 * returned ad settings into AppConfig's static fields, then compares the caller's version code
 * with the server's to choose between the update dialog and the home screen. The request's
 * Subscription joins the CompositeSubscription held by the base class. Every callback goes through
 * getMvpView(), so a view must be attached.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.appDetails.AppDetails;
import com.drarerex.sevenaxarenggrmgujtwo.model.appDetails.AppDetailsMaster;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    DataRepository dataManager;

    private static final String TAG = "d";

    @Inject
    public SplashPresenter(PackageNamePreferences preferences, CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void checkVersion(int versionCode, String packageName) {
        // When offline, or when the request fails, the view only shows a message and no screen is
        // opened, so the splash stays up.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription disposable = dataManager.fetchAppDetails(buildPackageJson(), new DataRepository.AppDetailsCallback() {
                @Override
                public void onError(ApiException anError) {
                    getMvpView().hideLoading();
                    Log.e("Err ", anError.getMessage());
                    getMvpView().showMessage(anError.getErrorMessage());
                }

                @Override
                public void onSuccess(AppDetailsMaster data) {
                    getMvpView().hideLoading();
                    if (data != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(data).toString());
                        // A response counts only when success is 1 and the result is non-null;
                        // anything else, including a null body, falls through to the generic error
                        // message below.
                        if (data.getSuccess() == 1 && data.getResult() != null) {
                            AppDetails appDetails = data.getResult();
                            // The ad settings are written before either screen is opened.
                            AppConfig.useGoogleAds = appDetails.getIsGoogle();
                            AppConfig.googleInterstitialAdUnitId = appDetails.getGoogleInterstitialAdUnitId();
                            AppConfig.googleBannerAdUnitId = appDetails.getGoogleBannerAdUnitId();
                            AppConfig.facebookPlacementId = appDetails.getFacebookPlacementId();
                            AppConfig.facebookBannerId = appDetails.getFacebookBannerId();
                            // Server version defaults to 10 when it is not sent
                            int jVersion = appDetails.getVersionCode() != null ? appDetails.getVersionCode() : 10;
                            // Example: installed 7 against server 8 shows the update dialog, and 7
                            // against 7 opens home; with no server value, 7 against the default 10
                            // shows the dialog.
                            if (versionCode < jVersion) {
                                getMvpView().showUpdateDialog();
                            } else {
                                getMvpView().openHomeScreen();
                            }
                            return;
                        }
                    }
                    getMvpView().showMessage(R.string.some_error);
                }
            });
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }
    }

    @Override
    public void storePackageName(String packageName) {
        getPreferences().setPackageName(packageName);
    }

    private JsonObject buildPackageJson() {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            // The package name is read from preferences, so storePackageName must have run before
            // checkVersion.
            jsonObj.put("packageName", getPreferences().getPackageName());
            JsonParser jsonParser = new JsonParser();
            // The org.json object is serialised and re-parsed into the Gson JsonObject that
            // fetchAppDetails takes; if put throws, the empty JsonObject created above is sent
            // instead.
            gsonObject = (JsonObject) jsonParser.parse(jsonObj.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
