/*
 * Builds PDFViewPresenterImpl instances in two steps: the constructor receives preferences and a
 * CompositeSubscription from their providers, and field injection then runs through the members
 * injector. Each get() call makes a new presenter and asks both providers again.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import javax.inject.Provider;

public final class PDFViewPresenterImpl_Factory<V extends PDFViewView> implements dagger.internal.Factory<PDFViewPresenterImpl<V>> {
  private final dagger.MembersInjector<PDFViewPresenterImpl<V>> membersInjector;

  /**
   * Supplies PackageNamePreferences, the first constructor argument of the presenter.
   */
  private final Provider<PackageNamePreferences> schedulerProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider;

  public PDFViewPresenterImpl_Factory(
      dagger.MembersInjector<PDFViewPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> schedulerProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PDFViewPresenterImpl<V> get() {
    PDFViewPresenterImpl<V> instance = new PDFViewPresenterImpl<V>(
        schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection runs only after construction, which is the point where dataManager gets its
    // value.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory; it does not create a
   * presenter until get() is called.
   */
  public static <V extends PDFViewView> dagger.internal.Factory<PDFViewPresenterImpl<V>> create(
      dagger.MembersInjector<PDFViewPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> schedulerProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    return new PDFViewPresenterImpl_Factory<V>(
        membersInjector, schedulerProvider, compositeDisposableProvider);
  }
}
