package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.drarerex.sevenaxarenggrmgujtwo.model.appDetails.AppDetailsMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResultMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfMaster;
import com.drarerex.sevenaxarenggrmgujtwo.g.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import g.i;

public class DataRepository {

    private final ApiService apiService;

    public DataRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    private static final String TAG = "f";

    public i fetchMcqResult(final JsonArray jsonArray, final McqResultCallback callback){
        return apiService.getMcqResult(jsonArray)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends McqResultMaster>>() {
                    @Override
                    public g.b_2<? extends McqResultMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<McqResultMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(McqResultMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchAppDetails(final JsonObject jsonObject, final AppDetailsCallback callback){
        return apiService.getAppDetails(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends AppDetailsMaster>>() {
                    @Override
                    public g.b_2<? extends AppDetailsMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<AppDetailsMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(AppDetailsMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchBanners(final JsonObject jsonObject, final BannerCallback callback){
        return apiService.getBanners(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends BannerMaster>>() {
                    @Override
                    public g.b_2<? extends BannerMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<BannerMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(BannerMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchCategories(final JsonObject jsonObject, final CategoryCallback callback){
        return apiService.getCategories(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends CategoryMaster>>() {
                    @Override
                    public g.b_2<? extends CategoryMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<CategoryMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(CategoryMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchHtml(final JsonObject jsonObject, final HtmlCallback callback){
        return apiService.getHtmlData(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends HtmlMaster>>() {
                    @Override
                    public g.b_2<? extends HtmlMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<HtmlMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(HtmlMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchMcq(final JsonObject jsonObject, final McqCallback callback){
        return apiService.getMcqData(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends McqMaster>>() {
                    @Override
                    public g.b_2<? extends McqMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<McqMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(McqMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchPdf(final JsonObject jsonObject, final PdfCallback callback){
        return apiService.getPdfData(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends PdfMaster>>() {
                    @Override
                    public g.b_2<? extends PdfMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<PdfMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(PdfMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public i fetchOneLiner(final JsonObject jsonObject, final OneLinerCallback callback){
        return apiService.getOneLinerData(jsonObject)
                .b(g.p.a_2.c())
                .a(g.j.b.a_2.b())
                .b(new g.l.d_2<Throwable, g.b_2<? extends OneLinerMaster>>() {
                    @Override
                    public g.b_2<? extends OneLinerMaster> a(Throwable throwable) {
                        return g.b_2.a(throwable);
                    }
                })
                .a(new g.h<OneLinerMaster>() {
                    @Override
                    public void c() {

                    }

                    @Override
                    public void a(OneLinerMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void a(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    public interface McqResultCallback {
        void onSuccess(McqResultMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface AppDetailsCallback {
        void onSuccess(AppDetailsMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface BannerCallback {
        void onSuccess(BannerMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface CategoryCallback {
        void onSuccess(CategoryMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface HtmlCallback {
        void onSuccess(HtmlMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface McqCallback {
        void onSuccess(McqMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface PdfCallback {
        void onSuccess(PdfMaster homeItem);
        void onError(ApiException apiException);
    }

    public interface OneLinerCallback {
        void onSuccess(OneLinerMaster homeItem);
        void onError(ApiException apiException);
    }
}
