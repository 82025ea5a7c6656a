/*
 * Dagger factory for McqPresenterImpl: each get() reads preferences and a subscription container
 * from their providers, constructs a new presenter, then runs the supplied members injector on it
 * before returning it. This order means dataManager and other injected fields are unset while the
 * constructor runs and are filled just before the caller receives the instance.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class McqPresenter_Factory<V extends McqView>
    implements Factory<McqPresenterImpl<V>> {
  /**
   * Applied after construction to fill the presenter's field-injected members.
   */
  private final MembersInjector<McqPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> appProvider;

  private final Provider<rx.subscriptions.CompositeSubscription> schedulerProvider;

  public McqPresenter_Factory(
      MembersInjector<McqPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> appProvider,
      Provider<rx.subscriptions.CompositeSubscription> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.appProvider = appProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public McqPresenterImpl<V> get() {
    // A new presenter is made on every call; whether the preferences and container are shared
    // depends on how their providers are bound.
    return MembersInjectors.injectMembers(
        membersInjector,
        new McqPresenterImpl<V>(appProvider.get(), schedulerProvider.get()));
  }

  public static <V extends McqView> Factory<McqPresenterImpl<V>> create(
      MembersInjector<McqPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> appProvider,
      Provider<rx.subscriptions.CompositeSubscription> schedulerProvider) {
    return new McqPresenter_Factory<V>(membersInjector, appProvider, schedulerProvider);
  }
}
