/*
 * Fills OneLinerActivity's four injected fields, each from its own provider. Every injectMembers
 * call takes a new get() from each provider. Whether those calls return new or shared objects
 * depends on how the providers are scoped. create only wraps the constructor.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

public final class OneLinerActivity_MembersInjector implements dagger.MembersInjector<OneLinerActivity> {
  private final Provider<OneLinerMvpPresenter<OneLinerView>> presenterProvider;

  private final Provider<OneLinerPagerAdapter> pagerAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<OneLinerAdapter> adapterProvider;

  public OneLinerActivity_MembersInjector(
      Provider<OneLinerMvpPresenter<OneLinerView>> presenterProvider,
      Provider<OneLinerPagerAdapter> pagerAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<OneLinerAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<OneLinerActivity> create(
      Provider<OneLinerMvpPresenter<OneLinerView>> presenterProvider,
      Provider<OneLinerPagerAdapter> pagerAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<OneLinerAdapter> adapterProvider) {
    return new OneLinerActivity_MembersInjector(
        presenterProvider, pagerAdapterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OneLinerActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class in the same package assign them
    // directly; none of the assignments depends on another.
    instance.presenter = presenterProvider.get();
    instance.pagerAdapter = pagerAdapterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
