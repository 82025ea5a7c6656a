/*
 * Sets the package-private dataRepository field of HomePresenterImpl from a provider once the
 * presenter exists. This class lives in the same package, which lets it write that field.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenterImpl_MembersInjector<V extends HomeView>
    implements MembersInjector<HomePresenterImpl<V>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public HomePresenterImpl_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public void injectMembers(HomePresenterImpl<V> instance) {
    // A null target fails fast with NullPointerException instead of leaving the field unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
  }

  public static <V extends HomeView> MembersInjector<HomePresenterImpl<V>> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new HomePresenterImpl_MembersInjector<V>(dataRepositoryProvider);
  }
}
