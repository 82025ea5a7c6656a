/*
 * Runs each ApiService call on RxJava's IO scheduler and hands the result to a typed callback on
 * the Android main thread. Each fetch method subscribes straight away, so the request starts as
 * soon as the method is called. Each one returns the Subscription, which the caller can
 * unsubscribe to stop the callbacks. Failures of any kind (a network IOException, an HTTP error or
 * a parse error) are wrapped in ApiException before they reach onError, and are then logged.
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
import com.drarerex.sevenaxarenggrmgujtwo.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import rx.Subscription;

public class DataRepository {

    /**
     * The only dependency, and every fetch method uses it. It is supplied by
     * NetworkModule.provideDataRepository.
     */
    private final ApiService apiService;

    public DataRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Tag passed to StringUtils.log for the error lines written in each onError.
     */
    private static final String TAG = "f";

    /**
     * Posts the JSON array to getResult. A parsed McqResultMaster goes to callback.onSuccess; a
     * failure reaches callback.onError as an ApiException.
     */
    public Subscription fetchMcqResult(final JsonArray jsonArray, final McqResultCallback callback){
        // subscribeOn moves the request off the calling thread. This matters because the Rx call
        // adapter runs the request synchronously on the thread that subscribes. observeOn then
        // brings the results back to the main thread.
        return apiService.getMcqResult(jsonArray)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends McqResultMaster>>() {
                    @Override
                    public rx.Observable<? extends McqResultMaster> call(Throwable throwable) {
                        // Passes the throwable on unchanged, so onError below receives the
                        // original exception type that ApiException.getErrorMessage tests with
                        // instanceof.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<McqResultMaster>() {
                    // Nothing to do here, because the single result has already been delivered
                    // through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(McqResultMaster homeItem) {
                        // Runs on the Android main thread because of observeOn, so the callback
                        // may update views directly.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Wrapping lets the caller use getErrorMessage(). For example, an
                        // IOException from a dropped connection becomes "No Internet Connection!".
                        callback.onError(new ApiException(e));
                        // Runs only after callback.onError has returned.
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts the JSON object to getAds and delivers an AppDetailsMaster. The threading and error
     * handling match fetchMcqResult.
     */
    public Subscription fetchAppDetails(final JsonObject jsonObject, final AppDetailsCallback callback){
        return apiService.getAppDetails(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends AppDetailsMaster>>() {
                    @Override
                    public rx.Observable<? extends AppDetailsMaster> call(Throwable throwable) {
                        // Re-emits the same error, keeping its type intact for ApiException.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<AppDetailsMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(AppDetailsMaster homeItem) {
                        // Called once for the successful reply, on the main thread.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For a non-2xx reply the cause is an HttpException. getErrorMessage then
                        // tries the body's status field first, then an Error-Message header, then
                        // a fixed fallback text.
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts to getBanners and delivers a BannerMaster to the callback. The call starts
     * immediately, and the returned Subscription can cancel delivery.
     */
    public Subscription fetchBanners(final JsonObject jsonObject, final BannerCallback callback){
        return apiService.getBanners(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends BannerMaster>>() {
                    @Override
                    public rx.Observable<? extends BannerMaster> call(Throwable throwable) {
                        // The error flows through unchanged to the subscriber's onError.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<BannerMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BannerMaster homeItem) {
                        // Delivered on the main thread.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw throwable becomes the ApiException's cause; getMessage() on the
                        // wrapper returns the cause's message.
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts to getCategories and delivers a CategoryMaster, following the same IO-thread request
     * and main-thread callback pattern.
     */
    public Subscription fetchCategories(final JsonObject jsonObject, final CategoryCallback callback){
        return apiService.getCategories(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends CategoryMaster>>() {
                    @Override
                    public rx.Observable<? extends CategoryMaster> call(Throwable throwable) {
                        // The error is passed on as is.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<CategoryMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CategoryMaster homeItem) {
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The caller gets an ApiException, while the log line below records e's
                        // raw message.
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * First of the four methods that share the getData path. Here Gson reads the reply as
     * HtmlMaster.
     */
    public Subscription fetchHtml(final JsonObject jsonObject, final HtmlCallback callback){
        return apiService.getHtmlData(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends HtmlMaster>>() {
                    @Override
                    public rx.Observable<? extends HtmlMaster> call(Throwable throwable) {
                        // Passes the error along unchanged.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<HtmlMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(HtmlMaster homeItem) {
                        // Runs on the main thread with the parsed HtmlMaster.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts to getData and reads the reply as McqMaster. The request JSON is passed through to the
     * service unchanged.
     */
    public Subscription fetchMcq(final JsonObject jsonObject, final McqCallback callback){
        return apiService.getMcqData(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends McqMaster>>() {
                    @Override
                    public rx.Observable<? extends McqMaster> call(Throwable throwable) {
                        // Forwards the throwable without altering it.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<McqMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(McqMaster homeItem) {
                        // Receives the parsed McqMaster on the main thread.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts to getData and reads the reply as PdfMaster, with the same thread handling as the
     * other fetch methods.
     */
    public Subscription fetchPdf(final JsonObject jsonObject, final PdfCallback callback){
        return apiService.getPdfData(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends PdfMaster>>() {
                    @Override
                    public rx.Observable<? extends PdfMaster> call(Throwable throwable) {
                        // The throwable is re-emitted unchanged.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<PdfMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(PdfMaster homeItem) {
                        // Main-thread delivery of the parsed PdfMaster.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Posts to getData and reads the reply as OneLinerMaster. It returns the Subscription of the
     * call it has just started.
     */
    public Subscription fetchOneLiner(final JsonObject jsonObject, final OneLinerCallback callback){
        return apiService.getOneLinerData(jsonObject)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends OneLinerMaster>>() {
                    @Override
                    public rx.Observable<? extends OneLinerMaster> call(Throwable throwable) {
                        // The error is passed on to onError unchanged.
                        return rx.Observable.error(throwable);
                    }
                })
                .subscribe(new rx.Subscriber<OneLinerMaster>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(OneLinerMaster homeItem) {
                        // Called on the main thread with the parsed OneLinerMaster.
                        callback.onSuccess(homeItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same ApiException wrapping used by every other fetch method.
                        callback.onError(new ApiException(e));
                        StringUtils.log(TAG, "Network service Error : " + e.getMessage());
                    }
                });
    }

    /**
     * Each callback interface pairs one response model with the shared ApiException error type.
     * Both methods are invoked on the main thread.
     */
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
