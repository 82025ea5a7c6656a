/*
 * Builds the objects each screen needs and hands them to the activities and the message dialog
 * through the inject overloads. ActivityComponentBuilder collects an AppComponent, an AppModule
 * and a NetworkModule, and build refuses to continue unless all three are set. The private
 * constructor then runs initialize once to wire every provider. Most screens use the same chain. A
 * members injector fills a presenter implementation from the shared DataRepository, and a
 * generated factory constructs that implementation with the preferences and composite subscription
 * providers. An AppModule factory, usually wrapped in DoubleCheck, exposes it as the presenter
 * interface, and the activity's members injector receives that provider along with any adapters or
 * layout manager.
 */
package com.drarerex.sevenaxarenggrmgujtwo.injection.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.drarerex.sevenaxarenggrmgujtwo.di.ActivityFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.AppModule;
import com.drarerex.sevenaxarenggrmgujtwo.di.CompositeDisposableFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.HomeAdapterFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.HomeCategoryAdapterFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.HomeViewFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.HtmlViewFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.LayoutManagerFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.MainViewFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.McqAdapterFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.McqOptionsAdapterFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.McqViewFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.MessageDialogViewFactory;
import com.drarerex.sevenaxarenggrmgujtwo.di.OneLinerHelperProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.OneLinerListProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.OneLinerProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.PdfListAdapterProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.PdfListProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.PdfViewProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.ScoreBoardAdapterProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.ScoreBoardProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.SplashProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.StringProvider;
import com.drarerex.sevenaxarenggrmgujtwo.di.SubCategoryProvider;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiService;
import com.drarerex.sevenaxarenggrmgujtwo.network.ApiServiceFactory;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepositoryFactory;
import com.drarerex.sevenaxarenggrmgujtwo.network.NetworkModule;
import com.drarerex.sevenaxarenggrmgujtwo.network.RetrofitFactory;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferencesFactory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.BannerPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.CategoryAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenterImpl_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenterImpl_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenterImpl_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenterImpl_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainActivityMembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqActivityMembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqIndicatorAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.BaseMcqMembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPagerAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenterImpl_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenterImpl_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardAdapter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryActivity_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter_MembersInjector;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialog;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialogPresenter_Factory;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Instances come only from ActivityComponentBuilder.build, because the constructor is private.
 * Every field is assigned once in initialize and afterwards only read by the inject methods. So
 * the singletons cached inside DoubleCheck wrappers live exactly as long as the component instance
 * that holds them.
 */
public final class ActivityComponentImpl implements ActivityInjector {

    /**
     * Receives dataRepositoryProvider and fills a SubCategoryPresenter's members after
     * construction. It is passed to SubCategoryPresenter_Factory rather than used by any inject
     * method directly.
     */
    private MembersInjector<com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryPresenter<SubCategoryMvpView>>
            subCategoryPresenterMembersInjector;

    /**
     * Not wrapped in DoubleCheck, so this component caches nothing here; each get goes back to
     * SubCategoryPresenter_Factory.
     */
    private Provider<SubCategoryPresenter<SubCategoryMvpView>>
            subCategoryPresenterProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter through the AppModule binding,
     * and every later get on this component returns that same object.
     */
    private Provider<SubCategoryMvpPresenter<SubCategoryMvpView>>
            subCategoryMvpPresenterProvider;

    private MembersInjector<SubCategoryActivity>
            subCategoryActivityMembersInjector;

    private MembersInjector<McqPresenterImpl<McqView>>
            mcqPresenterImplMembersInjector;

    private Provider<McqPresenterImpl<McqView>>
            mcqPresenterImplProvider;

    private Provider<McqPresenter<McqView>>
            mcqPresenterProvider;

    /**
     * The MCQ indicator and pager adapters come straight from AppModule factories with no
     * DoubleCheck, so the component itself keeps no adapter between gets.
     */
    private Provider<McqIndicatorAdapter>
            mcqIndicatorAdapterProvider;

    private Provider<McqPagerAdapter>
            mcqPagerAdapterProvider;

    private MembersInjector<MCQActivity>
            mcqActivityMembersInjector;

    private MembersInjector<ScoreBoardPresenterImpl<ScoreBoardView>>
            scoreBoardPresenterImplMembersInjector;

    private Provider<ScoreBoardPresenterImpl<ScoreBoardView>>
            scoreBoardPresenterImplProvider;

    private Provider<ScoreBoardPresenter<ScoreBoardView>>
            scoreBoardPresenterProvider;

    private Provider<ScoreBoardAdapter>
            scoreBoardAdapterProvider;

    private MembersInjector<ScoreBoardActivity>
            scoreBoardActivityMembersInjector;

    private MembersInjector<PdfListPresenterImpl<PdfListView>>
            pdfListPresenterImplMembersInjector;

    private Provider<PdfListPresenterImpl<PdfListView>>
            pdfListPresenterImplProvider;

    private Provider<PdfListPresenter<PdfListView>>
            pdfListPresenterProvider;

    private Provider<PdfListAdapter>
            pdfListAdapterProvider;

    private MembersInjector<PdfListActivity>
            pdfListActivityMembersInjector;

    private MembersInjector<PDFViewPresenterImpl<PDFViewView>>
            pdfViewPresenterImplMembersInjector;

    private Provider<PDFViewPresenterImpl<PDFViewView>>
            pdfViewPresenterImplProvider;

    private Provider<PDFViewPresenter<PDFViewView>>
            pdfViewPresenterProvider;

    private MembersInjector<PDFViewActivity>
            pdfViewActivityMembersInjector;

    private MembersInjector<OneLinerPresenter<OneLinerView>>
            oneLinerPresenterImplMembersInjector;

    private Provider<OneLinerPresenter<OneLinerView>>
            oneLinerPresenterImplProvider;

    private Provider<OneLinerMvpPresenter<OneLinerView>>
            oneLinerPresenterProvider;

    /**
     * Holds the OneLinerPagerAdapter binding produced by OneLinerHelperProvider, as the field type
     * shows. It is the second argument to OneLinerActivity_MembersInjector.
     */
    private Provider<OneLinerPagerAdapter>
            oneLinerHelperProvider;

    private Provider<OneLinerAdapter>
            oneLinerAdapterProvider;

    private MembersInjector<OneLinerActivity>
            oneLinerActivityMembersInjector;

    private MembersInjector<HtmlPresenterImpl<HtmlView>>
            htmlViewPresenterImplMembersInjector;

    private Provider<HtmlPresenterImpl<HtmlView>>
            htmlViewPresenterImplProvider;

    private Provider<HtmlPresenter<HtmlView>>
            htmlViewPresenterProvider;

    private MembersInjector<HtmlViewActivity>
            htmlViewActivityMembersInjector;

    /**
     * Retrofit, ApiService and DataRepository are each DoubleCheck-wrapped. That gives one
     * Retrofit feeding one ApiService feeding one DataRepository per component, and that
     * repository is what every presenter members injector except the dialog's receives.
     */
    private Provider<Retrofit>
            retrofitProvider;

    private Provider<ApiService>
            apiServiceProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private MembersInjector<SplashPresenter<SplashMvpView>>
            splashPresenterMembersInjector;

    /**
     * Delegates to AppComponent.getContext on every get instead of caching the result.
     * PackageNamePreferencesFactory is its only consumer in this component.
     */
    private Provider<Context>
            contextProvider;

    /**
     * Supplies the String that PackageNamePreferencesFactory receives together with the context.
     */
    private Provider<String>
            prefsNameProvider;

    /**
     * DoubleCheck-wrapped, so every presenter built by this component shares one
     * PackageNamePreferences object.
     */
    private Provider<PackageNamePreferences>
            packageNamePreferencesProvider;

    /**
     * Not wrapped, so each presenter factory draws a CompositeSubscription from
     * CompositeDisposableFactory whenever it builds a presenter. Nothing is held here.
     */
    private Provider<rx.subscriptions.CompositeSubscription>
            compositeDisposableProvider;

    private Provider<SplashPresenter<SplashMvpView>>
            splashPresenterProvider;

    private Provider<SplashMvpPresenter<SplashMvpView>>
            splashMvpPresenterProvider;

    private MembersInjector<SplashActivity>
            splashActivityMembersInjector;

    private MembersInjector<MainPresenterImpl<MainView>>
            mainPresenterImplMembersInjector;

    private Provider<MainPresenterImpl<MainView>>
            mainPresenterImplProvider;

    private Provider<MainPresenter<MainView>>
            mainPresenterProvider;

    private MembersInjector<MainActivity>
            mainActivityMembersInjector;

    /**
     * This chain differs from the others in two ways. The dialog presenter is built with
     * MembersInjectors.noOp, so no DataRepository is injected into it. The interface binding below
     * also has no DoubleCheck, so this component does not cache the dialog presenter.
     */
    private Provider<MessageDialogPresenterImpl<MessageDialogView>>
            messageDialogPresenterProvider;

    private Provider<MessageDialogPresenter<MessageDialogView>>
            messageDialogMvpPresenterProvider;

    private MembersInjector<MessageDialog>
            messageDialogMembersInjector;

    private MembersInjector<HomePresenterImpl<HomeView>>
            homePresenterMembersInjector;

    private Provider<HomePresenterImpl<HomeView>>
            homePresenterImplProvider;

    private Provider<HomePresenter<HomeView>>
            homePresenterProvider;

    /**
     * Supplies the AppCompatActivity that LayoutManagerFactory takes to build a
     * LinearLayoutManager.
     */
    private Provider<android.support.v7.app.AppCompatActivity>
            activityProvider;

    /**
     * Shared by the Home, SubCategory, MCQ, ScoreBoard, PdfList and OneLiner activity injectors.
     * It has no DoubleCheck, so the component holds no layout manager of its own.
     */
    private Provider<LinearLayoutManager>
            layoutManagerProvider;

    /**
     * Produced by HomeAdapterFactory and given to both the Home and SubCategory activity
     * injectors.
     */
    private Provider<CategoryAdapter>
            categoryAdapterProvider;

    /**
     * Produced by HomeCategoryAdapterFactory and used only by HomeActivity's injector.
     */
    private Provider<BannerPagerAdapter>
            bannerPagerAdapterProvider;

    private MembersInjector<HomeActivity>
            homeActivityMembersInjector;

    /**
     * build has already checked all three modules before calling this, so every builder field that
     * initialize reads is non-null.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Set appComponent, appModule and networkModule on the returned builder, then call build. Any
     * of them left unset makes build throw.
     */
    public static ActivityComponentBuilder newBuilder() {
        return new ActivityComponentBuilder();
    }

    /**
     * Each create call receives the value that the provider fields hold at that moment, so a
     * provider must be assigned before any later statement passes it along. For example, assigning
     * apiServiceProvider above retrofitProvider would hand ApiServiceFactory a null provider.
     * Within each screen the order is therefore members injector, implementation factory,
     * interface binding, then activity injector.
     */
    private void initialize(final ActivityComponentBuilder builder) {

        // The network chain comes first because dataRepositoryProvider is needed by nearly every
        // presenter members injector that follows.
        this.retrofitProvider =
                DoubleCheck.provider(RetrofitFactory.create(builder.networkModule));

        this.apiServiceProvider =
                DoubleCheck.provider(
                        ApiServiceFactory.create(
                                builder.networkModule, retrofitProvider));

        this.dataRepositoryProvider =
                DoubleCheck.provider(
                        DataRepositoryFactory.create(
                                builder.networkModule, apiServiceProvider));

        // Fills the SplashPresenter's members from the data repository once
        // SplashPresenter_Factory below has constructed it.
        this.splashPresenterMembersInjector =
                SplashPresenter_MembersInjector
                        .create(dataRepositoryProvider);

        // The anonymous Factory copies the AppComponent from the builder once, at initialize time,
        // and asks it for a Context on each get. A null Context makes Preconditions.checkNotNull
        // throw a NullPointerException carrying the given message.
        this.contextProvider =
                new Factory<Context>() {
                    private final AppComponent appComponent = builder.appComponent;
                    @Override public Context get() {
                        return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
                    }
        };

        this.prefsNameProvider =
                StringProvider.create(builder.appModule);

        // Combines the context and the preferences name, and DoubleCheck keeps the first
        // PackageNamePreferences built for all later gets.
        this.packageNamePreferencesProvider =
                DoubleCheck.provider(
                        PackageNamePreferencesFactory.create(
                                this.contextProvider, prefsNameProvider));

        this.compositeDisposableProvider =
                CompositeDisposableFactory.create(builder.appModule);

        // Takes the members injector, the preferences provider and the composite subscription
        // provider, in that order. Every presenter factory below repeats this three-argument
        // shape.
        this.splashPresenterProvider =
                SplashPresenter_Factory
                        .create(
                                splashPresenterMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        // SplashProvider exposes the concrete SplashPresenter as SplashMvpPresenter through
        // AppModule. DoubleCheck then keeps that first result for the life of the component.
        this.splashMvpPresenterProvider =
                DoubleCheck.provider(
                        SplashProvider.create(
                                builder.appModule, splashPresenterProvider));

        // The splash screen's injector needs only the presenter provider.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector
                        .create(splashMvpPresenterProvider);

        // The Main chain repeats the pattern: injector from the repository, MainPresenter_Factory
        // for the implementation, and MainViewFactory for the MainPresenter interface.
        this.mainPresenterImplMembersInjector =
                MainPresenter_MembersInjector
                        .create(dataRepositoryProvider);

        this.mainPresenterImplProvider =
                MainPresenter_Factory
                        .create(
                                mainPresenterImplMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        this.mainPresenterProvider =
                DoubleCheck.provider(
                        MainViewFactory.create(
                                builder.appModule, mainPresenterImplProvider));

        this.mainActivityMembersInjector =
                MainActivityMembersInjector
                        .create(mainPresenterProvider);

        // The noOp injector leaves the constructed MessageDialogPresenterImpl's members as they
        // are.
        this.messageDialogPresenterProvider =
                MessageDialogPresenter_Factory.create(MembersInjectors.noOp(),
                        packageNamePreferencesProvider,
                        compositeDisposableProvider);

        // With no DoubleCheck here, each get runs MessageDialogViewFactory again.
        this.messageDialogMvpPresenterProvider =
                MessageDialogViewFactory.create(
                        builder.appModule, messageDialogPresenterProvider);

        // The dialog's injector receives only the uncached presenter provider.
        this.messageDialogMembersInjector =
                MessageDialog_MembersInjector.create(
                        messageDialogMvpPresenterProvider);

        // The Home chain begins here, again filling the presenter implementation from the shared
        // repository.
        this.homePresenterMembersInjector =
                HomePresenterImpl_MembersInjector.create(
                        dataRepositoryProvider);

        this.homePresenterImplProvider =
                HomePresenterImpl_Factory.create(
                        homePresenterMembersInjector,
                        packageNamePreferencesProvider,
                        compositeDisposableProvider);

        // HomeViewFactory exposes the implementation as HomePresenter, and DoubleCheck makes it a
        // single instance per component.
        this.homePresenterProvider =
                DoubleCheck.provider(HomeViewFactory.create(
                        builder.appModule, homePresenterImplProvider));

        // activityProvider must be assigned before layoutManagerProvider, which is built from it.
        this.activityProvider =
                ActivityFactory.create(builder.appModule);

        this.layoutManagerProvider =
                LayoutManagerFactory.create(
                        builder.appModule, activityProvider);

        // The Home adapters come from AppModule factories taking no other providers, so they could
        // move anywhere before the injectors that use them.
        this.categoryAdapterProvider = HomeAdapterFactory.create(builder.appModule);

        this.bannerPagerAdapterProvider = HomeCategoryAdapterFactory.create(builder.appModule);

        // The four providers go in the order presenter, layout manager, category adapter, banner
        // adapter, and that order must match the create signature.
        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector
                        .create(homePresenterProvider,
                                layoutManagerProvider,
                                categoryAdapterProvider,
                                bannerPagerAdapterProvider);

        // The SubCategory chain follows the same repository, factory and interface-binding steps
        // as Home.
        this.subCategoryPresenterMembersInjector =
                SubCategoryPresenter_MembersInjector
                        .create(dataRepositoryProvider);

        this.subCategoryPresenterProvider =
                SubCategoryPresenter_Factory
                        .create(
                                subCategoryPresenterMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        this.subCategoryMvpPresenterProvider =
                DoubleCheck.provider(SubCategoryProvider.create(
                        builder.appModule, subCategoryPresenterProvider));

        // Reuses layoutManagerProvider and categoryAdapterProvider from the Home section, so those
        // must already be assigned when this runs.
        this.subCategoryActivityMembersInjector =
                SubCategoryActivity_MembersInjector
                        .create(subCategoryMvpPresenterProvider,
                                layoutManagerProvider,
                                categoryAdapterProvider);

        // BaseMcqMembersInjector fills McqPresenterImpl from the shared repository.
        this.mcqPresenterImplMembersInjector =
                BaseMcqMembersInjector
                        .create(dataRepositoryProvider);

        this.mcqPresenterImplProvider =
                McqPresenter_Factory
                        .create(
                                mcqPresenterImplMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        // McqViewFactory turns the implementation into the McqPresenter interface, cached once by
        // DoubleCheck.
        this.mcqPresenterProvider =
                DoubleCheck.provider(
                        McqViewFactory.create(
                                builder.appModule, mcqPresenterImplProvider));

        // McqAdapterFactory yields the indicator adapter and McqOptionsAdapterFactory the pager
        // adapter, matching the field types.
        this.mcqIndicatorAdapterProvider =
                McqAdapterFactory.create(
                        builder.appModule);

        this.mcqPagerAdapterProvider =
                McqOptionsAdapterFactory.create(
                        builder.appModule);

        // Arguments go in the order presenter, layout manager, indicator adapter, pager adapter.
        this.mcqActivityMembersInjector =
                McqActivityMembersInjector.create(mcqPresenterProvider,
                        layoutManagerProvider,
                        mcqIndicatorAdapterProvider,
                        mcqPagerAdapterProvider);

        // ScoreBoard chain: repository injector, then ScoreBoardPresenter_Factory with the usual
        // three providers.
        this.scoreBoardPresenterImplMembersInjector =
                ScoreBoardPresenter_MembersInjector.create(dataRepositoryProvider);

        this.scoreBoardPresenterImplProvider =
                ScoreBoardPresenter_Factory
                        .create(
                                scoreBoardPresenterImplMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        // Here ScoreBoardAdapterProvider produces the ScoreBoardPresenter binding. The next
        // statement's ScoreBoardProvider produces the ScoreBoardAdapter, as the field types show.
        this.scoreBoardPresenterProvider =
                DoubleCheck.provider(ScoreBoardAdapterProvider
                        .create(builder.appModule, scoreBoardPresenterImplProvider));

        this.scoreBoardAdapterProvider =
                ScoreBoardProvider.create(builder.appModule);

        // Arguments go in the order presenter, layout manager, adapter.
        this.scoreBoardActivityMembersInjector =
                ScoreBoardActivity_MembersInjector.create(scoreBoardPresenterProvider,
                        layoutManagerProvider,
                        scoreBoardAdapterProvider);

        // PdfList chain: repository injector, then PdfListPresenter_Factory.
        this.pdfListPresenterImplMembersInjector =
                PdfListPresenter_MembersInjector
                        .create(dataRepositoryProvider);

        this.pdfListPresenterImplProvider =
                PdfListPresenter_Factory.create(pdfListPresenterImplMembersInjector,
                        packageNamePreferencesProvider,
                        compositeDisposableProvider);

        // PdfListAdapterProvider yields the PdfListPresenter binding, cached by DoubleCheck.
        // PdfListProvider on the next statement yields the PdfListAdapter.
        this.pdfListPresenterProvider =
                DoubleCheck
                        .provider(PdfListAdapterProvider
                                .create(builder.appModule,pdfListPresenterImplProvider));

        this.pdfListAdapterProvider = PdfListProvider.create(builder.appModule);

        // Arguments go in the order presenter, layout manager, adapter, like the ScoreBoard
        // injector.
        this.pdfListActivityMembersInjector =
                PdfListActivity_MembersInjector
                        .create(pdfListPresenterProvider,
                                layoutManagerProvider,
                                pdfListAdapterProvider);

        // PDFView chain: the same repository injector and three-argument factory as the other
        // screens.
        this.pdfViewPresenterImplMembersInjector =
                PDFViewPresenterImpl_MembersInjector
                        .create(dataRepositoryProvider);

        this.pdfViewPresenterImplProvider =
                PDFViewPresenterImpl_Factory.create(pdfViewPresenterImplMembersInjector,
                        packageNamePreferencesProvider,
                        compositeDisposableProvider);

        this.pdfViewPresenterProvider =
                DoubleCheck.provider(PdfViewProvider.create(builder.appModule, pdfViewPresenterImplProvider));

        // The PDF view screen's injector takes only the presenter provider, with no layout manager
        // or adapters.
        this.pdfViewActivityMembersInjector =
                PDFViewActivity_MembersInjector
                        .create(pdfViewPresenterProvider);

        // OneLiner chain: the implementation type here is OneLinerPresenter, exposed below as
        // OneLinerMvpPresenter.
        this.oneLinerPresenterImplMembersInjector =
                OneLinerPresenter_MembersInjector
                        .create(dataRepositoryProvider);

        this.oneLinerPresenterImplProvider =
                OneLinerPresenter_Factory
                        .create(oneLinerPresenterImplMembersInjector,
                                packageNamePreferencesProvider,
                                compositeDisposableProvider);

        // OneLinerListProvider maps the implementation to OneLinerMvpPresenter, and DoubleCheck
        // caches it.
        this.oneLinerPresenterProvider =
                DoubleCheck
                        .provider(OneLinerListProvider
                                .create(builder.appModule,oneLinerPresenterImplProvider));

        this.oneLinerHelperProvider = OneLinerHelperProvider.create(builder.appModule);

        this.oneLinerAdapterProvider = OneLinerProvider.create(builder.appModule);

        // This injector's order differs from the other screens: presenter, pager adapter, layout
        // manager, then list adapter.
        this.oneLinerActivityMembersInjector =
                OneLinerActivity_MembersInjector.create(oneLinerPresenterProvider,
                        oneLinerHelperProvider,
                        layoutManagerProvider,
                        oneLinerAdapterProvider);

        // Html chain: the same repository injector and three-argument factory.
        this.htmlViewPresenterImplMembersInjector =
                HtmlPresenterImpl_MembersInjector.create(dataRepositoryProvider);

        this.htmlViewPresenterImplProvider =
                HtmlPresenterImpl_Factory.create(htmlViewPresenterImplMembersInjector,
                        packageNamePreferencesProvider,
                        compositeDisposableProvider);

        // The last binding set up, and nothing later in initialize depends on it.
        this.htmlViewPresenterProvider =
                DoubleCheck.provider(HtmlViewFactory.create(
                        builder.appModule, htmlViewPresenterImplProvider));

        this.htmlViewActivityMembersInjector =
                HtmlViewActivity_MembersInjector.create(htmlViewPresenterProvider);

    }

    /**
     * Passes the activity to its members injector, which assigns its injected members. The
     * presenter comes from a DoubleCheck provider, so every HomeActivity injected by one component
     * receives the same presenter object.
     */
    @Override
    public void inject(final HomeActivity activity) {
        homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the HtmlViewActivity's presenter from the cached Html presenter provider.
     */
    @Override
    public void inject(final HtmlViewActivity activity) {
        htmlViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the MainActivity's presenter, cached once per component.
     */
    @Override
    public void inject(final MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the MCQ presenter, the layout manager and both MCQ adapters.
     */
    @Override
    public void inject(final MCQActivity activity) {
        mcqActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the OneLiner presenter, the pager adapter, the layout manager and the list adapter.
     */
    @Override
    public void inject(final OneLinerActivity activity) {
        oneLinerActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the PdfList presenter, the layout manager and the list adapter.
     */
    @Override
    public void inject(final PdfListActivity activity) {
        pdfListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns only the PDF view presenter.
     */
    @Override
    public void inject(final PDFViewActivity activity) {
        pdfViewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the ScoreBoard presenter, the layout manager and the adapter.
     */
    @Override
    public void inject(final ScoreBoardActivity activity) {
        scoreBoardActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the cached SplashMvpPresenter.
     */
    @Override
    public void inject(final SplashActivity activity) {
        splashActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Assigns the SubCategory presenter, the layout manager and the category adapter.
     */
    @Override
    public void inject(final SubCategoryActivity activity) {
        subCategoryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The dialog's presenter provider has no DoubleCheck, so each inject call asks
     * MessageDialogViewFactory for a presenter again.
     */
    @Override
    public void inject(final MessageDialog dialog) {
        messageDialogMembersInjector.injectMembers(dialog);
    }

    /**
     * Each setter overwrites any earlier value and returns the builder, so calls can be chained in
     * any order before build.
     */
    public static final class ActivityComponentBuilder {

        private AppComponent appComponent;

        private AppModule appModule;

        private NetworkModule networkModule;

        private ActivityComponentBuilder() {
        }

        /**
         * Checks networkModule, then appModule, then appComponent, and throws
         * IllegalStateException naming the first missing one. For example, with only appComponent
         * set, the message names NetworkModule.
         */
        public ActivityInjector build() {

            if (networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }

            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new ActivityComponentImpl(this);

        }

        /**
         * Preconditions.checkNotNull makes a null argument throw a NullPointerException, so a
         * field can only be left null by never calling its setter.
         */
        public ActivityComponentBuilder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponentBuilder appModule(final AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public ActivityComponentBuilder networkModule(final NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }
}
