/*
 * Dagger members injector that fills the presenter, layoutManager and adapter fields of a
 * PdfListActivity from three providers. injectMembers calls get on each provider once per
 * injection, so whether instances are shared depends on how each provider is scoped.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfListActivity_MembersInjector implements MembersInjector<PdfListActivity> {
  private final Provider<PdfListPresenter<PdfListView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<PdfListAdapter> adapterProvider;

  public PdfListActivity_MembersInjector(
      Provider<PdfListPresenter<PdfListView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PdfListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the arguments in the same
   * order.
   */
  public static MembersInjector<PdfListActivity> create(
      Provider<PdfListPresenter<PdfListView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PdfListAdapter> adapterProvider) {
    return new PdfListActivity_MembersInjector(
        presenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PdfListActivity instance) {
    // A null target fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
