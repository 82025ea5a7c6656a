package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PdfViewMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PdfViewMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PdfViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdfViewProvider implements Factory<PdfViewMvpPresenter<PdfViewMvpView>> {
  private final AppModule module;

  private final Provider<PdfViewPresenter<PdfViewMvpView>> provider;

  public PdfViewProvider(AppModule module, Provider<PdfViewPresenter<PdfViewMvpView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PdfViewMvpPresenter<PdfViewMvpView> get() {
    PdfViewPresenter<PdfViewMvpView> presenter = provider.get();
    module.providePdfViewPresenter(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfViewMvpPresenter<PdfViewMvpView>> create(AppModule module,
      Provider<PdfViewPresenter<PdfViewMvpView>> provider) {
    return new PdfViewProvider(module, provider);
  }
}
