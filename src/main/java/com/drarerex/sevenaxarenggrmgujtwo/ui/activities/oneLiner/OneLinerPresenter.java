/*
 * Loads one category's one-liners for the attached view. It first checks connectivity and shows a
 * loader. It then sends a JSON body with the package name and category id through DataRepository.
 * Afterwards it hides the loader and either passes the list to showOneLiners or shows an error.
 * Each request's subscription goes into the shared CompositeSubscription so that onDetach can
 * cancel whatever is still pending.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLinerPresenter<V extends OneLinerView> extends BasePresenter<V> implements OneLinerMvpPresenter<V> {

    private static final String TAG = "f";

    @Inject
    DataRepository dataRepository;

    @Inject
    public OneLinerPresenter(PackageNamePreferences preferences, rx.subscriptions.CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void onDetach() {
        // clear unsubscribes and removes the held subscriptions but leaves the composite usable
        // for later adds.
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions()) {
            getCompositeDisposable().clear();
        }
    }

    private JsonObject buildRequestParams(String category) {
        // The body is built with org.json and then re-parsed into a Gson JsonObject, for example
        // {"packageName": <stored name>, "categoryId": "5"}; if a JSONException occurs, an empty
        // JsonObject is returned.
        JSONObject obj = new JSONObject();
        JsonObject gsonObject = new JsonObject();
        try {
            obj.put("packageName", getPreferences().getPackageName());
            obj.put("categoryId", category);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(obj.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public void loadOneLiners(String category) {
        // When offline, no request is made; only the no-connection message is shown.
        if (((OneLinerView) getMvpView()).isNetworkConnected()) {
            ((OneLinerView) getMvpView()).showLoading();
            rx.Subscription disposable = dataRepository.fetchOneLiner(buildRequestParams(category), new DataRepository.OneLinerCallback() {
                @Override
                public void onSuccess(OneLinerMaster response) {
                    ((OneLinerView) getMvpView()).hideLoading();
                    // A null response only hides the loader.
                    if (response != null) {
                        Gson gson = new Gson();
                        StringUtils.log(TAG, "Response : " + gson.toJson(response).toString());
                        // Only a success code of 1 delivers items; any other code, including 2,
                        // leaves the view as it is after the loader is hidden.
                        if (response.getSuccess() == 1) {
                            ((OneLinerView) getMvpView()).showOneLiners(response.getOneLinerList());
                        } else if (response.getSuccess() == 2) {
                        }
                    }
                }

                @Override
                public void onError(ApiException exception) {
                    ((OneLinerView) getMvpView()).hideLoading();
                    Log.e("Err ", exception.getMessage());
                    ((OneLinerView) getMvpView()).showMessage(exception.getErrorMessage());
                }
            });
            // Keeping the subscription here is what lets onDetach cancel it.
            getCompositeDisposable().add(disposable);
        } else {
            ((OneLinerView) getMvpView()).showMessage(R.string.utils__no_connection);
        }
    }
}
