/*
 * Sends the user's answered questions to DataRepository and passes the graded results to the
 * attached ScoreBoardView. showMcqDetails checks connectivity, shows loading and converts the
 * McqDetails list through toJsonArray into a Gson JsonArray request body. It then registers the
 * returned Subscription in BasePresenter's composite. The callbacks hide loading and then either
 * show the error or call showResults, and onDetach clears pending subscriptions. dataManager is
 * injected into the field after construction, so showMcqDetails relies on that injection having
 * run.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResultMaster;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import rx.Subscription;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreBoardPresenterImpl<V extends ScoreBoardView> extends BasePresenter<V> implements ScoreBoardPresenter<V> {
    private static final String TAG = "e";
    @Inject
    DataRepository dataManager;


    @Inject
    public ScoreBoardPresenterImpl(PackageNamePreferences preferences, rx.subscriptions.CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void onDetach() {
        // In RxJava 1, clear unsubscribes and drops pending requests but leaves the composite
        // usable, so later showMcqDetails calls can still add to it.
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions()) {
            getCompositeDisposable().clear();
        }
    }

    @Override
    public void showMcqDetails(List<McqDetails> mcqDetailsList) {

        // Without a connection, no request is made and only the no-connection message is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            Subscription disposable = dataManager.fetchMcqResult(toJsonArray(mcqDetailsList), new DataRepository.McqResultCallback() {
                @Override
                public void onError(ApiException apiException) {
                    // Loading is hidden first in both callbacks, so the indicator does not stay up
                    // after a response.
                    getMvpView().hideLoading();
                    Log.e("Err ", apiException.getMessage());
                    getMvpView().showMessage(apiException.getErrorMessage());
                }

                @Override
                public void onSuccess(final McqResultMaster mcqResultMaster) {
                    getMvpView().hideLoading();
                    if (mcqResultMaster != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(mcqResultMaster).toString());
                        // A null master or an empty or missing list ends with loading hidden and
                        // nothing shown, not even a message.
                        if (mcqResultMaster.getMcqResultList() != null && mcqResultMaster.getMcqResultList().size() > 0) {
                            getMvpView().showResults(mcqResultMaster.getTotal(), mcqResultMaster.getMcqResultList());
                        }
                    }
                }
            });

            // Stored so that onDetach can cancel the request if the view goes away before a
            // callback.
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }

    }

    /**
     * Builds each entry with org.json, then reparses the text into the Gson JsonArray that
     * fetchMcqResult takes. Each element holds packageName from preferences plus categoryId,
     * mcqId, answer and isattempt from one McqDetails, so two questions give a two-element array.
     * A null answer drops the answer key, because JSONObject.put removes a key for null. On
     * JSONException, the empty array created first is returned.
     */
    private JsonArray toJsonArray(List<McqDetails> mcqDetailsList) {
        JsonArray jsonObj = new JsonArray();
        JSONArray jsonArray = new JSONArray();
        try {
            for (McqDetails mcq : mcqDetailsList
            ) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("packageName", getPreferences().getPackageName());
                jsonObject.put("categoryId", mcq.getCategoryId());
                jsonObject.put("mcqId", mcq.getId());
                jsonObject.put("answer", mcq.getUserAnswer());
                jsonObject.put("isattempt",mcq.isAttempted());
                jsonArray.put(jsonObject);
            }
            JsonParser parser = new JsonParser();
            jsonObj = (JsonArray) parser.parse(jsonArray.toString());

            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + jsonObj);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }


}
