package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdfListAdapterProvider implements Factory<PdfListMvpPresenter<PdfListMvpView>> {
  private final AppModule module;

  private final Provider<PdfListPresenter<PdfListMvpView>> provider;

  public PdfListAdapterProvider(AppModule module, Provider<PdfListPresenter<PdfListMvpView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PdfListMvpPresenter<PdfListMvpView> get() {
    PdfListPresenter<PdfListMvpView> presenter = provider.get();
    module.providePdfListPresenter(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfListMvpPresenter<PdfListMvpView>> create(AppModule module,
      Provider<PdfListPresenter<PdfListMvpView>> provider) {
    return new PdfListAdapterProvider(module, provider);
  }
}
