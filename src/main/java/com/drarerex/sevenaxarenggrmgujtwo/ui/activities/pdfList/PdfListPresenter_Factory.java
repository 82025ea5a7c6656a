/*
 * Builds PdfListPresenterImpl objects: each get() asks both providers for a value, passes the two
 * values to the presenter's constructor, and then runs the members injector on the new object
 * before returning it. The static create method only wraps the three collaborators in a new
 * factory, so callers can hold it as a plain Factory.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class PdfListPresenter_Factory<V extends PdfListView>
    implements Factory<PdfListPresenterImpl<V>> {
  private final MembersInjector<PdfListPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<CompositeSubscription> compositeDisposableProvider;

  public PdfListPresenter_Factory(
      MembersInjector<PdfListPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PdfListPresenterImpl<V> get() {
    // Constructor injection comes first and member injection second, so any @Inject fields the
    // members injector fills are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PdfListPresenterImpl<V>(preferencesProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PdfListView> Factory<PdfListPresenterImpl<V>> create(
      MembersInjector<PdfListPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<CompositeSubscription> compositeDisposableProvider) {
    return new PdfListPresenter_Factory<V>(
        membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
