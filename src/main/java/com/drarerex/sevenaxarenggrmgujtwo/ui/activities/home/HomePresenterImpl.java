package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryMaster;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiException;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.e.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BasePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.g.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import g.i;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {
    private static final String TAG = "f";
    @Inject
    DataRepository dataRepository;

    @Inject
    public HomePresenterImpl(PackageNamePreferences mPackageNamePreferences, g.q.b_2 compositeDisposable) {
        super(mPackageNamePreferences, compositeDisposable);
    }

    @Override
    public void detachView() {
        if (getCompositeDisposable() != null)
            if (getCompositeDisposable().d()) {
                getCompositeDisposable().c();
            }
    }

    @Override
    public void loadBanners() {
        if (getView().isNetworkConnected()) {
            i disposable = dataRepository.fetchBanners(buildPackageRequest(), new DataRepository.BannerCallback() {
                @Override
                public void onSuccess(BannerMaster response) {
                    getView().hideLoading();
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response).toString());
                        if (response.getSuccess() == 1) {
                            getView().showBanners(response.getResult());
                        } else if (response.getSuccess() == 0) {
                            // api success false
                        }
                    }
                }

                @Override
                public void onError(ApiException anError) {
                    Log.e("Err ", anError.getMessage());
                    getView().showMessage(anError.getErrorMessage());
                }
            });
            getCompositeDisposable().a(disposable);
        } else {
            getView().showMessage(R.string.utils__no_connection);
        }
    }

    @Override
    public void loadCategories() {
        if (getView().isNetworkConnected()) {
            getView().showLoading();
            i disposable = dataRepository.fetchCategories(buildCategoriesRequest(), new DataRepository.CategoryCallback() {
                @Override
                public void onSuccess(CategoryMaster response) {
                    getView().hideLoading();
                    getView().hideRefreshing();
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response).toString());
                        if (response.getSuccess() == 1) {
                            getView().showCategories(response.getCategoryList());
                        } else if (response.getSuccess() == 0) {
                            // api success false
                        }
                    }
                }

                @Override
                public void onError(ApiException anError) {
                    getView().hideLoading();
                    getView().hideRefreshing();
                    Log.e("Err ", anError.getMessage());
                    getView().showMessage(anError.getErrorMessage());
                }
            });
            getCompositeDisposable().a(disposable);
        } else {
            getView().showMessage(R.string.utils__no_connection);
        }
    }

    private JsonObject buildPackageRequest() {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("packageName", getPreferences().getPackageName());
            gsonObject = (JsonObject) new JsonParser().parse(paramObject.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    private JsonObject buildCategoriesRequest() {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("packageName", getPreferences().getPackageName());
            paramObject.put("categoryId", "0");
            gsonObject = (JsonObject) new JsonParser().parse(paramObject.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
