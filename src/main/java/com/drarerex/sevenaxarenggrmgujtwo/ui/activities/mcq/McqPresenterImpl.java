/*
 * Loads a category's questions for the quiz screen. It checks connectivity through the attached
 * view, shows a loader, builds a JSON request from the stored package name and the category id,
 * and passes it to the data repository with a callback. A response whose success flag is 1 hands
 * its list to the view, and errors show their message. The returned subscription goes into the
 * base container, which onDetach clears.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import rx.Subscription;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class McqPresenterImpl<V extends McqView> extends BasePresenter<V> implements McqPresenter<V> {
    private static final String TAG = "d";
    @Inject
    DataRepository dataManager;

    @Inject
    public McqPresenterImpl(PackageNamePreferences appPref, rx.subscriptions.CompositeSubscription schedulerProvider) {
        super(appPref, schedulerProvider);

    }

    @Override
    public void loadMcqs(String categoryId) {
        // getMvpView() must be attached before this call. When offline, only the no-connection
        // message is shown and no request is made.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = dataManager.fetchMcq(buildRequestJson(categoryId), new DataRepository.McqCallback() {
                @Override
                public void onSuccess(final McqMaster mcqMaster) {
                    getMvpView().hideLoading();
                    // A null response only hides the loader, and a success value other than 1
                    // shows nothing further.
                    if (mcqMaster != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(mcqMaster).toString());
                        if (mcqMaster.getSuccess() == 1) {
                            getMvpView().showMcqs(mcqMaster.getMcqList());
                        } else if (mcqMaster.getSuccess() == 0) {
                        }
                    }
                }

                @Override
                public void onError(ApiException e) {
                    getMvpView().hideLoading();
                    Log.e("Err ", e.getMessage());
                    getMvpView().showMessage(e.getErrorMessage());
                }
            });
            // Tracking the subscription lets onDetach cancel a request that is still running when
            // the screen goes away.
            getCompositeDisposable().add(subscription);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }
    }


    /**
     * Builds an org.json object and re-parses it into a Gson JsonObject: package "a.b" and
     * category "7" give {"packageName":"a.b","categoryId":"7"}. A null category id removes that
     * key, and a JSONException returns the empty object.
     */
    private JsonObject buildRequestJson(String categoryId) {
        JsonObject requestJson = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("packageName", getPreferences().getPackageName());
            object.put("categoryId", categoryId);
            JsonParser jsonParser = new JsonParser();
            requestJson = (JsonObject) jsonParser.parse(object.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + requestJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJson;
    }


    @Override
    public void onDetach() {
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions()) {
            getCompositeDisposable().clear();
        }
    }
}
