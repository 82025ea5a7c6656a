package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.e.PackageNamePreferences;

import javax.inject.Provider;

public final class PDFViewPresenterImpl_Factory<V extends PDFViewView> implements c.c.b_2<PDFViewPresenterImpl<V>> {
  private final c.b_2<PDFViewPresenterImpl<V>> membersInjector;

  private final Provider<PackageNamePreferences> schedulerProvider;

  private final Provider<g.q.b_2> compositeDisposableProvider;

  public PDFViewPresenterImpl_Factory(
      c.b_2<PDFViewPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> schedulerProvider,
      Provider<g.q.b_2> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PDFViewPresenterImpl<V> get() {
    PDFViewPresenterImpl<V> instance = new PDFViewPresenterImpl<V>(
        schedulerProvider.get(), compositeDisposableProvider.get());
    c.c.c_2.a(membersInjector, instance);
    return instance;
  }

  public static <V extends PDFViewView> c.c.b_2<PDFViewPresenterImpl<V>> create(
      c.b_2<PDFViewPresenterImpl<V>> membersInjector,
      Provider<PackageNamePreferences> schedulerProvider,
      Provider<g.q.b_2> compositeDisposableProvider) {
    return new PDFViewPresenterImpl_Factory<V>(
        membersInjector, schedulerProvider, compositeDisposableProvider);
  }
}
