package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.g.StringUtils;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.e.PackageNamePreferences;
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
    public OneLinerPresenter(PackageNamePreferences preferences, g.q.b_2 compositeDisposable) {
        super(preferences, compositeDisposable);
    }

    @Override
    public void onDetach() {
        if (getCompositeSubscription() != null && getCompositeSubscription().d()) {
            getCompositeSubscription().c();
        }
    }

    private JsonObject buildRequestParams(String category) {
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
        if (((OneLinerView) getMvpView()).isNetworkConnected()) {
            ((OneLinerView) getMvpView()).showLoading();
            g.i disposable = dataRepository.fetchOneLiner(buildRequestParams(category), new DataRepository.OneLinerCallback() {
                @Override
                public void onSuccess(OneLinerMaster response) {
                    ((OneLinerView) getMvpView()).hideLoading();
                    if (response != null) {
                        Gson gson = new Gson();
                        StringUtils.log(TAG, "Response : " + gson.toJson(response).toString());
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
                    ((OneLinerView) getMvpView()).onError(exception.getErrorMessage());
                }
            });
            getCompositeSubscription().a(disposable);
        } else {
            ((OneLinerView) getMvpView()).onError(R.string.utils__no_connection);
        }
    }
}
