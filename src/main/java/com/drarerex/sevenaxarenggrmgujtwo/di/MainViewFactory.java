/*
 * Turns a MainPresenterImpl into the MainPresenter<MainView> interface type for injection. get()
 * pulls the implementation from providerProvider, routes it through AppModule.bindMainView, which
 * returns its argument, and null-checks the outcome.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainPresenterImpl;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<MainPresenter<MainView>> {
  private final AppModule module;

  private final Provider<MainPresenterImpl<MainView>> providerProvider;

  public MainViewFactory(AppModule module,
      Provider<MainPresenterImpl<MainView>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MainPresenter<MainView> get() {
    // Fetched per call rather than in the constructor, so the Provider's own scoping decides
    // whether callers share one presenter; a null here ends in the NullPointerException below.
    MainPresenterImpl<MainView> provider = providerProvider.get();
    return Preconditions.checkNotNull(module.bindMainView(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter<MainView>> create(AppModule module,
      Provider<MainPresenterImpl<MainView>> providerProvider) {
    return new MainViewFactory(module, providerProvider);
  }
}
