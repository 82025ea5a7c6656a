/*
 * Generic Dagger injector that sets the dataRepository field of a PdfListPresenterImpl from a
 * provider, for any view type that extends PdfListView.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import com.drarerex.sevenaxarenggrmgujtwo.network.DataRepository;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfListPresenter_MembersInjector<V extends PdfListView>
    implements MembersInjector<PdfListPresenterImpl<V>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public PdfListPresenter_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public void injectMembers(PdfListPresenterImpl<V> instance) {
    // A null target throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
  }

  /**
   * The static factory lets the type parameter be inferred at the call site.
   */
  public static <V extends PdfListView> MembersInjector<PdfListPresenterImpl<V>> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new PdfListPresenter_MembersInjector<V>(dataRepositoryProvider);
  }
}
