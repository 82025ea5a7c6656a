/*
 * Fills the four @Inject fields of HomeActivity from Dagger providers. create and the constructor
 * only store the providers. injectMembers later pulls one value from each provider and assigns it
 * directly to the activity's fields, so those fields must stay non-private. Each call to
 * injectMembers queries every provider again.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter<HomeView>> presenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<BannerPagerAdapter> bannerAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter<HomeView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<BannerPagerAdapter> bannerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter<HomeView>> presenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<BannerPagerAdapter> bannerAdapterProvider) {
    return new HomeActivity_MembersInjector(
        presenterProvider, layoutManagerProvider, categoryAdapterProvider, bannerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether these instances are shared between activities depends on how each provider is
    // scoped.
    instance.presenter = presenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.bannerAdapter = bannerAdapterProvider.get();
  }
}
