/*
 * Loads the PDF list for a category and hands it to the attached view. loadPdfs checks
 * connectivity, shows loading, builds a JSON body with buildRequest and starts
 * dataRepository.fetchPdf. The returned Subscription is kept in the CompositeSubscription passed
 * to the constructor. The callback hides loading on both outcomes and shows the list only when the
 * response's success value is 1.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfMaster;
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

public class PdfListPresenterImpl<V extends PdfListView> extends BasePresenter<V> implements PdfListPresenter<V> {
    private static final String TAG = "d";
    @Inject
    DataRepository dataRepository;

    @Inject
    public PdfListPresenterImpl(PackageNamePreferences preferences, CompositeSubscription compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void loadPdfs(String categoryId) {
        // Without a connection the view gets the no-connection string resource and showLoading is
        // never called, so no hideLoading is needed.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription disposable = dataRepository.fetchPdf(buildRequest(categoryId), new DataRepository.PdfCallback() {
                @Override
                public void onSuccess(PdfMaster response) {
                    getMvpView().hideLoading();
                    // A null response, or a success value other than 1, only hides the loading
                    // indicator and shows nothing.
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response));
                        if (response.getSuccess() == 1) {
                            getMvpView().showPdfs(response.getPdfList());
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

    private JsonObject buildRequest(String categoryId) {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("packageName", getPreferences().getPackageName());
            paramObject.put("categoryId", categoryId);
            // The org.json object is serialised and reparsed into the Gson JsonObject that
            // fetchPdf receives. org.json drops a key whose value is null, so a null categoryId is
            // left out of the body. On JSONException the empty JsonObject created first is
            // returned.
            gsonObject = (JsonObject) new JsonParser().parse(paramObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }
}
