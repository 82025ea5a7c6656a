/*
 * Fills the dataManager field of a MainPresenterImpl from a DataRepository provider; the type
 * parameter only carries the view type through, so one injector class serves any MainView subtype.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector<V extends MainView>
    implements MembersInjector<MainPresenterImpl<V>> {
  private final Provider<DataRepository> dataManagerProvider;

  public MainPresenter_MembersInjector(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <V extends MainView> MembersInjector<MainPresenterImpl<V>> create(
      Provider<DataRepository> dataManagerProvider) {
    return new MainPresenter_MembersInjector<V>(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenterImpl<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This runs after the constructor, so dataManager is usable only once injection has finished
    // and not inside the constructor.
    instance.dataManager = dataManagerProvider.get();
  }
}
