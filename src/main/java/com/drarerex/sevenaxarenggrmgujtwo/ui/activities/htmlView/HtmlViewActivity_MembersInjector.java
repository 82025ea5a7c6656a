/*
 * Fills the package-private presenter field of HtmlViewActivity from a provider. A null activity
 * is rejected with NullPointerException before any field is written.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlViewActivity_MembersInjector implements MembersInjector<HtmlViewActivity> {
  private final Provider<HtmlPresenter<HtmlView>> presenterProvider;

  public HtmlViewActivity_MembersInjector(Provider<HtmlPresenter<HtmlView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HtmlViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each activity gets a new presenter depends on how presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HtmlViewActivity> create(
      Provider<HtmlPresenter<HtmlView>> presenterProvider) {
    return new HtmlViewActivity_MembersInjector(presenterProvider);
  }
}
