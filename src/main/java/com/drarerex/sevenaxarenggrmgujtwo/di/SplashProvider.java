/*
 * Dagger factory for the splash screen presenter, typed as SplashMvpPresenter<SplashMvpView>. On
 * each get it takes a concrete SplashPresenter from the injected provider, passes it to
 * AppModule.bindSplashView, and returns that instance after a null check.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashProvider implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final AppModule module;

  private final Provider<SplashPresenter<SplashMvpView>> provider;

  public SplashProvider(AppModule module, Provider<SplashPresenter<SplashMvpView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // The provider is asked anew on every get call; whether it yields a fresh presenter depends on
    // its own binding.
    SplashPresenter<SplashMvpView> presenter = provider.get();
    module.bindSplashView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMvpPresenter<SplashMvpView>> create(AppModule module,
      Provider<SplashPresenter<SplashMvpView>> provider) {
    return new SplashProvider(module, provider);
  }
}
