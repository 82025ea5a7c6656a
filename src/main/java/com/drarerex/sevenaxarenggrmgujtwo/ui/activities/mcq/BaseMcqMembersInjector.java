/*
 * Sets the dataManager field of a McqPresenterImpl from a Provider of DataRepository. The static
 * create method is a factory for the injector, and each injectMembers call asks the provider for a
 * value.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import dagger.MembersInjector;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import javax.inject.Provider;

public final class BaseMcqMembersInjector<V extends McqView> implements
    MembersInjector<McqPresenterImpl<V>> {
  private final Provider<DataRepository> dataManagerProvider;

  public BaseMcqMembersInjector(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <V extends McqView> MembersInjector<McqPresenterImpl<V>> create(
      Provider<DataRepository> dataManagerProvider) {
    return new BaseMcqMembersInjector<V>(dataManagerProvider);
  }

  // injects the data manager into the presenter
  @Override
  public void injectMembers(McqPresenterImpl<V> instance) {
    // A null presenter fails at once with an explicit NullPointerException, before the provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }
}
