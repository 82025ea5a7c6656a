/*
 * Sets the injected presenter field of a PDFViewActivity. Each injectMembers call pulls a new
 * value from presenterProvider, so whether presenters are shared depends on that provider.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import javax.inject.Provider;

public final class PDFViewActivity_MembersInjector implements dagger.MembersInjector<PDFViewActivity> {
  private final Provider<PDFViewPresenter<PDFViewView>> presenterProvider;

  public PDFViewActivity_MembersInjector(Provider<PDFViewPresenter<PDFViewView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<PDFViewActivity> create(
      Provider<PDFViewPresenter<PDFViewView>> presenterProvider) {
    return new PDFViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PDFViewActivity instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
