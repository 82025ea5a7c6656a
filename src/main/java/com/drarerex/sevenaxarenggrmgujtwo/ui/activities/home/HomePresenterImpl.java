/*
 * Runs the home screen's two network loads, banners and categories. Each load asks the attached
 * view whether the network is up, builds a JSON body that holds the stored package name, and
 * passes it to DataRepository along with a callback. The returned Subscription goes into the
 * CompositeSubscription held by BasePresenter, so onDetach can cancel requests that are still
 * running. Callbacks push results or error text back to the view. A view must be attached before
 * either load is called, because each load calls getMvpView() straight away.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.util.Log;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerMaster;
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

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {
    private static final String TAG = "f";
    /**
     * Field injection runs after construction, so this is still null inside the constructor.
     * HomePresenterImpl_MembersInjector sets it before the factory returns the presenter.
     */
    @Inject
    DataRepository dataRepository;

    @Inject
    public HomePresenterImpl(PackageNamePreferences mPackageNamePreferences, rx.subscriptions.CompositeSubscription compositeDisposable) {
        super(mPackageNamePreferences, compositeDisposable);
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes every held Subscription but leaves the composite usable, so the
        // presenter can load again after a later attach. The hasSubscriptions check only skips the
        // call when nothing is held.
        if (getCompositeDisposable() != null)
            if (getCompositeDisposable().hasSubscriptions()) {
                getCompositeDisposable().clear();
            }
    }

    @Override
    public void loadBanners() {
        // When offline, only a message is shown: no request is made and nothing is added to the
        // composite.
        if (getMvpView().isNetworkConnected()) {
            Subscription disposable = dataRepository.fetchBanners(buildPackageRequest(), new DataRepository.BannerCallback() {
                @Override
                public void onSuccess(BannerMaster response) {
                    // hideLoading runs before the null check, so the loading state clears even
                    // when the response is null.
                    getMvpView().hideLoading();
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response).toString());
                        // Only success == 1 reaches the view; 0 and any other value leave the
                        // screen as it was.
                        if (response.getSuccess() == 1) {
                            getMvpView().showBanners(response.getResult());
                        } else if (response.getSuccess() == 0) {
                            // api success false
                        }
                    }
                }

                @Override
                public void onError(ApiException anError) {
                    Log.e("Err ", anError.getMessage());
                    getMvpView().showMessage(anError.getErrorMessage());
                }
            });
            // Keeping the Subscription here lets onDetach cancel this request when the view goes
            // away.
            getCompositeDisposable().add(disposable);
        } else {
            getMvpView().showMessage(R.string.utils__no_connection);
        }
    }

    @Override
    public void loadCategories() {
        if (getMvpView().isNetworkConnected()) {
            // Loading is shown before the request. Both callbacks hide it and also hide the
            // refreshing indicator, so a reload ends visibly on success and on error.
            getMvpView().showLoading();
            Subscription disposable = dataRepository.fetchCategories(buildCategoriesRequest(), new DataRepository.CategoryCallback() {
                @Override
                public void onSuccess(CategoryMaster response) {
                    getMvpView().hideLoading();
                    getMvpView().hideRefreshing();
                    if (response != null) {
                        StringUtils.log(TAG, "Response : " + new Gson().toJson(response).toString());
                        if (response.getSuccess() == 1) {
                            getMvpView().showCategories(response.getCategoryList());
                        } else if (response.getSuccess() == 0) {
                            // api success false
                        }
                    }
                }

                @Override
                public void onError(ApiException anError) {
                    getMvpView().hideLoading();
                    getMvpView().hideRefreshing();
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
     * Builds {"packageName": <stored name>} with org.json, then re-parses the text into a Gson
     * JsonObject for the repository. If put throws JSONException, the empty JsonObject from the
     * first line is returned and the request goes out with no fields.
     */
    private JsonObject buildPackageRequest() {
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("packageName", getPreferences().getPackageName());
            // The cast holds because the text of a JSONObject always parses to a JSON object.
            gsonObject = (JsonObject) new JsonParser().parse(paramObject.toString());
            Log.e("MY gson.JSON:  ", "AS PARAMETER  " + gsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    /**
     * Same as buildPackageRequest plus categoryId, fixed to the string "0", e.g.
     * {"packageName":"<stored>","categoryId":"0"}. The value is a JSON string, not a number.
     */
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
