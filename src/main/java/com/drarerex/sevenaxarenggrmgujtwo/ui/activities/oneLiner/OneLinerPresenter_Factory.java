/*
 * Builds OneLinerPresenter instances on demand. Each get() fetches fresh preferences and a
 * subscription container from the providers and passes them to the constructor. The members
 * injector then fills in dataRepository. Because field injection runs after construction,
 * dataRepository is still null inside the constructor.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import javax.inject.Provider;

public final class OneLinerPresenter_Factory<V extends OneLinerView> implements dagger.internal.Factory<OneLinerPresenter<V>> {
  private final dagger.MembersInjector<OneLinerPresenter<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider;

  public OneLinerPresenter_Factory(
      dagger.MembersInjector<OneLinerPresenter<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OneLinerPresenter<V> get() {
    OneLinerPresenter<V> presenter =
        new OneLinerPresenter<V>(
            preferencesProvider.get(),
            compositeDisposableProvider.get());
    // Field injection must finish before the presenter is returned, because loadOneLiners uses
    // dataRepository.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends OneLinerView> dagger.internal.Factory<OneLinerPresenter<V>> create(
      dagger.MembersInjector<OneLinerPresenter<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    return new OneLinerPresenter_Factory<V>(membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
