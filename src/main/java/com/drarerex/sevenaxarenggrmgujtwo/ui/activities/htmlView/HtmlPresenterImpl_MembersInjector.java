/*
 * Sets the package-private dataRepository field of HtmlPresenterImpl from a provider once the
 * presenter exists. This class sits in the same package, which lets it write that field.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlPresenterImpl_MembersInjector<V extends HtmlView>
    implements MembersInjector<HtmlPresenterImpl<V>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public HtmlPresenterImpl_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public void injectMembers(HtmlPresenterImpl<V> instance) {
    // A null target fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
  }

  public static <V extends HtmlView> MembersInjector<HtmlPresenterImpl<V>> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new HtmlPresenterImpl_MembersInjector<V>(dataRepositoryProvider);
  }
}
