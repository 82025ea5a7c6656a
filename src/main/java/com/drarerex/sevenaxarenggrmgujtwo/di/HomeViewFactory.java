/*
 * Yields the home screen presenter typed as HomePresenter<HomeView>. get() first pulls a
 * HomePresenterImpl from the injected Provider, then passes it through AppModule.bindHomeView,
 * which returns it unchanged, and null-checks the result.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomePresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomePresenter<HomeView>> {
  private final AppModule module;

  private final Provider<HomePresenterImpl<HomeView>> providerProvider;

  public HomeViewFactory(AppModule module,
      Provider<HomePresenterImpl<HomeView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomePresenter<HomeView> get() {
    // Fetched on each call, so the Provider decides whether instances are shared; a null from it
    // passes through bindHomeView and fails the check below.
    HomePresenterImpl<HomeView> provider = providerProvider.get();
    return Preconditions.checkNotNull(module.bindHomeView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter<HomeView>> create(AppModule module,
      Provider<HomePresenterImpl<HomeView>> providerProvider) {
    return new HomeViewFactory(module, providerProvider);
  }
}
