/*
 * Sets the presenter's dataRepository field from its provider; loadOneLiners relies on this field
 * being set before it runs.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import javax.inject.Provider;

public final class OneLinerPresenter_MembersInjector<V extends OneLinerView> implements dagger.MembersInjector<OneLinerPresenter<V>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public OneLinerPresenter_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static <V extends OneLinerView> dagger.MembersInjector<OneLinerPresenter<V>> create(Provider<DataRepository> dataRepositoryProvider) {
    return new OneLinerPresenter_MembersInjector<V>(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(OneLinerPresenter<V> instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
  }
}
