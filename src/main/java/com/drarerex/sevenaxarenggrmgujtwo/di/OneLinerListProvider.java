package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OneLinerListProvider implements Factory<OneLinerMvpPresenter<OneLinerMvpView>> {
  private final AppModule module;

  private final Provider<OneLinerPresenter<OneLinerMvpView>> provider;

  public OneLinerListProvider(AppModule module, Provider<OneLinerPresenter<OneLinerMvpView>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OneLinerMvpPresenter<OneLinerMvpView> get() {
    OneLinerPresenter<OneLinerMvpView> presenter = provider.get();
    module.provideOneLinerPresenter(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneLinerMvpPresenter<OneLinerMvpView>> create(AppModule module,
      Provider<OneLinerPresenter<OneLinerMvpView>> provider) {
    return new OneLinerListProvider(module, provider);
  }
}
