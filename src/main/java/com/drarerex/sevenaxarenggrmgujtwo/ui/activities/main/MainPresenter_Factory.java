/*
 * Dagger factory for MainPresenterImpl: each get() takes the current preferences and subscription
 * container from their providers, constructs the presenter with them, and then runs the supplied
 * members injector on the new instance before returning it. Constructor arguments always come
 * first and field injection second, so injected fields are still unset inside the constructor.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainView>
    implements Factory<MainPresenterImpl<V>> {
  /**
   * Applied after construction to fill the presenter's field-injected members.
   */
  private final MembersInjector<MainPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> appProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> schedulerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> appProvider,
      Provider<rx.subscriptions.CompositeSubscription> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.appProvider = appProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainPresenterImpl<V> get() {
    // Each call builds a new presenter; whether its constructor arguments are shared between
    // presenters depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenterImpl<V>(appProvider.get(), schedulerProvider.get()));
  }

  public static <V extends MainView> Factory<MainPresenterImpl<V>> create(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> appProvider,
      Provider<rx.subscriptions.CompositeSubscription> schedulerProvider) {
    return new MainPresenter_Factory<V>(membersInjector, appProvider, schedulerProvider);
  }
}
