/*
 * Dagger factory for the one-liner presenter, typed by its OneLinerMvpPresenter interface. Each
 * get call first obtains a concrete OneLinerPresenter from the injected provider, hands it to
 * AppModule.bindOneLinerView, then returns that same object after a null check.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OneLinerListProvider implements Factory<OneLinerMvpPresenter<OneLinerView>> {
  private final AppModule module;

  private final Provider<OneLinerPresenter<OneLinerView>> provider;

  public OneLinerListProvider(AppModule module, Provider<OneLinerPresenter<OneLinerView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OneLinerMvpPresenter<OneLinerView> get() {
    OneLinerPresenter<OneLinerView> presenter = provider.get();
    // Whatever bindOneLinerView returns is discarded; the object returned below is the provider's
    // presenter, seen through its interface type.
    module.bindOneLinerView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneLinerMvpPresenter<OneLinerView>> create(AppModule module,
      Provider<OneLinerPresenter<OneLinerView>> provider) {
    return new OneLinerListProvider(module, provider);
  }
}
