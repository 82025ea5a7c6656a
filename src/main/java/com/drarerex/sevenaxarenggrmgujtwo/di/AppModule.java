/*
 * Builds what an activity's screens depend on: the activity itself, a fresh CompositeSubscription,
 * list and pager adapters that each start with a new empty ArrayList, a LinearLayoutManager and a
 * fixed preferences name. The bind methods take a concrete presenter and hand it back unchanged,
 * typed as its presenter interface. The Factory classes in this package each wrap one of these
 * methods, call it on every get() and reject a null result. Nothing here caches, so apart from the
 * constant name each provide method builds a new object per call.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.BannerPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.CategoryAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqIndicatorAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogView;

import java.util.ArrayList;

public class AppModule {

    /**
     * Set once in the constructor and only read afterwards, through getActivity.
     */
    private AppCompatActivity activity;

    public AppModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-private, so the Factory classes in this package can reach it; if the constructor got
     * null, ActivityFactory turns that into a NullPointerException.
     */
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * A new, empty CompositeSubscription per call, so subscriptions added at one injection point
     * are not mixed with another's.
     */
    rx.subscriptions.CompositeSubscription provideDisposable() {
        return new rx.subscriptions.CompositeSubscription();
    }


    /**
     * Yields a BannerPagerAdapter over its own empty list; HomeCategoryAdapterFactory is the
     * wrapper that calls it.
     */
    BannerPagerAdapter provideHomeCategoryAdapter() {
        return new BannerPagerAdapter(new ArrayList<>());
    }

    /**
     * Yields a CategoryAdapter; HomeAdapterFactory calls this one.
     */
    CategoryAdapter provideHomeAdapter() {
        return new CategoryAdapter(new ArrayList<>());
    }

    /**
     * Each adapter method passes its own new ArrayList, so no two adapters built here share a
     * backing list.
     */
    OneLinerAdapter provideOneLinerAdapter() {
        return new OneLinerAdapter(new ArrayList<>());
    }
    OneLinerPagerAdapter provideOneLinerListAdapter() {
        return new OneLinerPagerAdapter(new ArrayList<>());
    }

    /**
     * Takes the activity as an argument instead of reading the field, so LayoutManagerFactory
     * decides which activity backs the manager.
     */
    LinearLayoutManager provideLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }
    /**
     * McqOptionsAdapterFactory calls this method, while McqAdapterFactory calls provideMcqAdapter
     * below.
     */
    McqPagerAdapter provideMcqOptionsAdapter() {
        return new McqPagerAdapter(new ArrayList<>());
    }

    McqIndicatorAdapter provideMcqAdapter() {
        return new McqIndicatorAdapter(new ArrayList<>());
    }

    /**
     * Like the other adapter methods, builds a PdfListAdapter over a fresh empty ArrayList on
     * every call.
     */
    PdfListAdapter providePdfListAdapter() {
        return new PdfListAdapter(new ArrayList<>());
    }
    ScoreBoardAdapter provideScoreBoardAdapter() {
        return new ScoreBoardAdapter(new ArrayList<>());
    }
    /**
     * Returns the same string literal on every call, so all callers agree on one preferences name.
     */
    String providePrefsName() {
        return "jobsicle_prefs";
    }



    /**
     * Each bind method returns its argument as is and only narrows the static type to the
     * presenter interface; no presenter is built here, so its lifetime follows whatever supplies
     * the implementation.
     */
    SplashMvpPresenter<SplashMvpView> bindSplashView(SplashPresenter<SplashMvpView> mvpPresenter) {
        return mvpPresenter;
    }

    MainPresenter<MainView> bindMainView(MainPresenterImpl<MainView> mvpPresenter) {
        return mvpPresenter;
    }

    HomePresenter<HomeView> bindHomeView(HomePresenterImpl<HomeView> mvpPresenter) {
        return mvpPresenter;
    }

    HtmlPresenter<HtmlView> bindHtmlView(HtmlPresenterImpl<HtmlView> mvpPresenter) {
        return mvpPresenter;
    }

    OneLinerMvpPresenter<OneLinerView> bindOneLinerView(OneLinerPresenter<OneLinerView> mvpPresenter) {
        return mvpPresenter;
    }

    PdfListPresenter<PdfListView> bindPdfListView(PdfListPresenterImpl<PdfListView> mvpPresenter) {
        return mvpPresenter;
    }

    PDFViewPresenter<PDFViewView> bindPdfView(PDFViewPresenterImpl<PDFViewView> mvpPresenter) {
        return mvpPresenter;
    }

    ScoreBoardPresenter<ScoreBoardView> bindScoreBoardView(ScoreBoardPresenterImpl<ScoreBoardView> mvpPresenter) {
        return mvpPresenter;
    }

    McqPresenter<McqView> bindMcqView(McqPresenterImpl<McqView> mvpPresenter) {
        return mvpPresenter;
    }


    SubCategoryMvpPresenter<SubCategoryMvpView> bindSubCategoryView(SubCategoryPresenter<SubCategoryMvpView> mvpPresenter) {
        return mvpPresenter;
    }


    /**
     * Same pattern for the message dialog: the implementation passed in is the object handed out.
     */
    MessageDialogPresenter<MessageDialogView> bindMessageDialogView(MessageDialogPresenterImpl<MessageDialogView> mvpPresenter) {
        return mvpPresenter;
    }


}
