/*
 * Dagger members injector for MainActivity: it keeps one presenter provider and, on injectMembers,
 * writes a value from that provider into the activity's package-private presenter field.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainView>> presenterProvider;

  public MainActivityMembersInjector(Provider<MainPresenter<MainView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainView>> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
