/*
 * Supplies the HTML view presenter under its interface type HtmlPresenter<HtmlView>. On each get()
 * it asks the injected Provider for an HtmlPresenterImpl and passes it to AppModule.bindHtmlView,
 * which gives the same object back; Preconditions.checkNotNull then throws a NullPointerException
 * if that is null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlViewFactory implements Factory<HtmlPresenter<HtmlView>> {
  private final AppModule module;

  /**
   * Supplies the concrete presenter; whether each get() sees a new or shared instance is up to
   * this Provider.
   */
  private final Provider<HtmlPresenterImpl<HtmlView>> providerProvider;

  public HtmlViewFactory(AppModule module,
      Provider<HtmlPresenterImpl<HtmlView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HtmlPresenter<HtmlView> get() {
    HtmlPresenterImpl<HtmlView> provider = providerProvider.get();
    return Preconditions.checkNotNull(module.bindHtmlView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HtmlPresenter<HtmlView>> create(AppModule module,
      Provider<HtmlPresenterImpl<HtmlView>> providerProvider) {
    return new HtmlViewFactory(module, providerProvider);
  }
}
