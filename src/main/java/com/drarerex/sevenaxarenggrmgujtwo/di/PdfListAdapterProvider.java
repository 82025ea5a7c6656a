/*
 * Dagger factory that supplies the PDF-list presenter as PdfListPresenter<PdfListView>. On each
 * get it takes a PdfListPresenterImpl from the injected provider, passes it to
 * AppModule.bindPdfListView, and returns that instance after a null check.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdfListAdapterProvider implements Factory<PdfListPresenter<PdfListView>> {
  private final AppModule module;

  private final Provider<PdfListPresenterImpl<PdfListView>> provider;

  public PdfListAdapterProvider(AppModule module, Provider<PdfListPresenterImpl<PdfListView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PdfListPresenter<PdfListView> get() {
    // Whether this is a new or shared instance depends on how the provider is bound, not on this
    // factory.
    PdfListPresenterImpl<PdfListView> presenter = provider.get();
    module.bindPdfListView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfListPresenter<PdfListView>> create(AppModule module,
      Provider<PdfListPresenterImpl<PdfListView>> provider) {
    return new PdfListAdapterProvider(module, provider);
  }
}
