package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import com.drarerex.sevenaxarenggrmgujtwo.e.PackageNamePreferences;

import javax.inject.Provider;

public final class OneLinerPresenter_Factory<V extends OneLinerView> implements c.c.b_2<OneLinerPresenter<V>> {
  private final c.b_2<OneLinerPresenter<V>> membersInjector;

  private final Provider<PackageNamePreferences> preferencesProvider;

  private final Provider<g.q.b_2> compositeDisposableProvider;

  public OneLinerPresenter_Factory(
      c.b_2<OneLinerPresenter<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<g.q.b_2> compositeDisposableProvider) {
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
    c.c.c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static <V extends OneLinerView> c.c.b_2<OneLinerPresenter<V>> create(
      c.b_2<OneLinerPresenter<V>> membersInjector,
      Provider<PackageNamePreferences> preferencesProvider,
      Provider<g.q.b_2> compositeDisposableProvider) {
    return new OneLinerPresenter_Factory<V>(membersInjector, preferencesProvider, compositeDisposableProvider);
  }
}
