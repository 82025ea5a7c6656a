/*
 * Builds an HtmlPresenterImpl in two steps: the constructor takes the package-name preferences and
 * a CompositeSubscription from their providers, then the members injector sets dataRepository.
 * Each get() creates a new presenter and asks both providers again, so whether the preferences and
 * composite are shared depends on how those providers are scoped.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HtmlPresenterImpl_Factory<V extends HtmlView>
    implements Factory<HtmlPresenterImpl<V>> {
  private final MembersInjector<HtmlPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider;

  public HtmlPresenterImpl_Factory(
      MembersInjector<HtmlPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.preferencesProvider = preferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HtmlPresenterImpl<V> get() {
    // Construction comes first and injection second, so the returned presenter already has
    // dataRepository set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HtmlPresenterImpl<V>(preferencesProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends HtmlView> Factory<HtmlPresenterImpl<V>> create(
      MembersInjector<HtmlPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<rx.subscriptions.CompositeSubscription> compositeDisposableProvider) {
    return new HtmlPresenterImpl_Factory<V>(
        membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
