/*
 * Dagger factory for the PDF viewer presenter, exposed as PDFViewPresenter<PDFViewView>. Each get
 * call pulls a PDFViewPresenterImpl from the injected provider, passes it to
 * AppModule.bindPdfView, and returns the same object once Preconditions confirms it is not null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PdfViewProvider implements Factory<PDFViewPresenter<PDFViewView>> {
  private final AppModule module;

  private final Provider<PDFViewPresenterImpl<PDFViewView>> provider;

  public PdfViewProvider(AppModule module, Provider<PDFViewPresenterImpl<PDFViewView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PDFViewPresenter<PDFViewView> get() {
    PDFViewPresenterImpl<PDFViewView> presenter = provider.get();
    // The module sees the concrete PDFViewPresenterImpl type, while callers of get see only the
    // interface.
    module.bindPdfView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PDFViewPresenter<PDFViewView>> create(AppModule module,
      Provider<PDFViewPresenterImpl<PDFViewView>> provider) {
    return new PdfViewProvider(module, provider);
  }
}
