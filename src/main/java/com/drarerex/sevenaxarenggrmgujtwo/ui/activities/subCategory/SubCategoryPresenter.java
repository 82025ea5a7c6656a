/*
 * Fetches the child categories of one category and hands them to the view. loadCategories sends
 * the stored package name and the category id as a JSON body. Both callbacks stop the loading
 * indicator and the refresh spinner before doing anything else. The request's Subscription goes
 * into the shared CompositeSubscription, which onDetach clears when the activity is destroyed.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryMaster;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SubCategoryPresenter<V extends SubCategoryMvpView> extends BasePresenter<V> implements SubCategoryMvpPresenter<V> {

    @Inject
    DataRepository dataManager;

    private static final String TAG = "d";

    @Inject
    public SubCategoryPresenter(PackageNamePreferences preferences, CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void loadCategories(String categoryId) {
        // Offline, no request is made and the list keeps what it showed before.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription disposable = dataManager.fetchCategories(buildRequestJson(categoryId), new DataRepository.CategoryCallback() {
                @Override
                public void onError(ApiException anError) {
                    getMvpView().hideLoading();
                    getMvpView().hideRefreshing();
                    Log.e("Err ", anError.getMessage());
                    getMvpView().showMessage(anError.getErrorMessage());

                }

                @Override
                public void onSuccess(CategoryMaster data) {
                    getMvpView().hideLoading();
                    getMvpView().hideRefreshing();
                    if (data != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(data).toString());
                        // Only success == 1 updates the list; any other code, or a null body,
                        // leaves the list unchanged and shows no message.
                        if (data.getSuccess() == 1) {
                            getMvpView().showCategories(data.getCategoryList());
                        }
                    }
                }
            });
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }
    }

    private JsonObject buildRequestJson(String categoryId) {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("packageName", getPreferences().getPackageName());
            // A null id, as when the intent extra is missing, leaves the key out, because
            // JSONObject.put with a null value removes the name.
            jsonObj.put("categoryId", categoryId);
            JsonParser jsonParser = new JsonParser();
            // Re-parsed into the Gson JsonObject that fetchCategories takes; on JSONException the
            // empty object created above is sent.
            gsonObject = (JsonObject) jsonParser.parse(jsonObj.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes the pending requests but leaves the container able to take new ones,
        // unlike unsubscribe.
        if (getCompositeDisposable() != null && getCompositeDisposable().hasSubscriptions())
            getCompositeDisposable().clear();
    }
}
