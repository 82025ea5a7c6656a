/*
 * Declares the POST endpoints that Retrofit turns into HTTP calls. Each one sends a Gson JSON body
 * and returns an RxJava 1 Observable of a parsed model. DataRepository wraps every method here
 * with threading and callbacks. The paths resolve against the base URL set in
 * NetworkModule.provideRetrofit.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.drarerex.sevenaxarenggrmgujtwo.model.appDetails.AppDetailsMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResultMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfMaster;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.http.POST;

public interface ApiService {

    /**
     * This endpoint takes a JSON array as its body, while every other endpoint here takes a JSON
     * object.
     */
    @POST("getResult")
    rx.Observable<McqResultMaster> getMcqResult(
            @retrofit2.http.Body JsonArray jsonArray
    );

    @POST("getAds")
    rx.Observable<AppDetailsMaster> getAppDetails(
            @retrofit2.http.Body JsonObject jsonObject
    );

    @POST("getBanners")
    rx.Observable<BannerMaster> getBanners(
            @retrofit2.http.Body JsonObject jsonObject
    );

    @POST("getCategories")
    rx.Observable<CategoryMaster> getCategories(
            @retrofit2.http.Body JsonObject jsonObject
    );

    /**
     * The four getData methods post to the same path and differ only in the model Gson decodes the
     * reply into, so choosing the method fixes how the reply is parsed.
     */
    @POST("getData")
    rx.Observable<HtmlMaster> getHtmlData(
            @retrofit2.http.Body JsonObject jsonObject
    );

    @POST("getData")
    rx.Observable<McqMaster> getMcqData(
            @retrofit2.http.Body JsonObject jsonObject
    );

    @POST("getData")
    rx.Observable<PdfMaster> getPdfData(
            @retrofit2.http.Body JsonObject jsonObject
    );

    @POST("getData")
    rx.Observable<OneLinerMaster> getOneLinerData(
            @retrofit2.http.Body JsonObject jsonObject
    );
}
