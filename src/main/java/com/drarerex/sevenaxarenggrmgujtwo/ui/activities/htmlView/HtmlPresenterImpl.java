/*
 * Fetches one category's HTML for the attached HtmlView. loadHtml checks connectivity, shows
 * loading, sends packageName and categoryId to DataRepository.fetchHtml, and keeps the returned
 * Subscription in the CompositeSubscription from BasePresenter. On success the view receives the
 * HtmlDetail; on error it receives the error text. Loading is hidden on both paths. onDetach
 * clears the composite so pending requests are unsubscribed.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlMaster;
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

public class HtmlPresenterImpl<V extends HtmlView> extends BasePresenter<V> implements HtmlPresenter<V> {
    private static final String TAG = "d";
    /**
     * Set by HtmlPresenterImpl_MembersInjector after construction, so it is null inside the
     * constructor.
     */
    @Inject
    DataRepository dataRepository;

    @Inject
    public HtmlPresenterImpl(PackageNamePreferences mPackageNamePreferences, rx.subscriptions.CompositeSubscription compositeDisposable) {
        super(mPackageNamePreferences, compositeDisposable);
    }

    @Override
    public void onDetach() {
        if (getCompositeDisposable() != null)
            if (getCompositeDisposable().hasSubscriptions()) {
                // clear() unsubscribes the held requests but keeps the composite reusable for a
                // later load.
                getCompositeDisposable().clear();
            }
    }

    @Override
    public void loadHtml(String catId) {
        // When offline, only a message is shown; showLoading is skipped and no request starts.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription disposable = dataRepository.fetchHtml(buildRequest(catId), new DataRepository.HtmlCallback() {
                @Override
                public void onSuccess(HtmlMaster response) {
                    getMvpView().hideLoading();
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response).toString());
                        // Only success == 1 reaches showHtml; other values only hide loading.
                        if (response.getSuccess() == 1) {
                            getMvpView().showHtml(response.getHtmlDetail());
                        } else if (response.getSuccess() == 0) {
                            // api success false
                        }
                    }
                }

                @Override
                public void onError(ApiException anError) {
                    getMvpView().hideLoading();
                    Log.e("Err ", anError.getMessage());
                    getMvpView().showMessage(anError.getErrorMessage());
                }
            });
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }
    }

    /**
     * Example: catId "12" gives {"packageName":"<stored>","categoryId":"12"}. With Android's
     * org.json, putting a null catId removes the key, so the body then holds only packageName. On
     * JSONException the empty JsonObject is returned.
     */
    private JsonObject buildRequest(String catId) {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("packageName", getPreferences().getPackageName());
            paramObject.put("categoryId", catId);
            gsonObject = (JsonObject) new JsonParser().parse(paramObject.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
