/*
 * Builds a HomePresenterImpl in two steps: the constructor takes the package-name preferences and
 * a CompositeSubscription from their providers, then the members injector fills the @Inject
 * fields. Each get() creates a new presenter and asks both providers again, so whether those
 * objects are shared depends on how the providers are scoped.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory<V extends HomeView>
    implements Factory<HomePresenterImpl<V>> {
  private final MembersInjector<HomePresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomePresenterImpl<V> get() {
    // Injection runs after construction, so dataRepository is unset while the constructor runs and
    // is set by the time get() returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HomePresenterImpl<V>(preferencesProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends HomeView> Factory<HomePresenterImpl<V>> create(
      MembersInjector<HomePresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    return new HomePresenterImpl_Factory<V>(
        membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
