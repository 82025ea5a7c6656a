package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardMvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardMvpView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreBoardAdapterProvider implements Factory<ScoreBoardMvpPresenter<ScoreBoardMvpView>> {
  private final AppModule module;

  private final Provider<ScoreBoardPresenter<ScoreBoardMvpView>> provider;

  public ScoreBoardAdapterProvider(AppModule module, Provider<ScoreBoardPresenter<ScoreBoardMvpView>> provider) {

    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScoreBoardMvpPresenter<ScoreBoardMvpView> get() {
    ScoreBoardPresenter<ScoreBoardMvpView> presenter = provider.get();
    module.provideScoreBoardPresenter(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreBoardMvpPresenter<ScoreBoardMvpView>> create(AppModule module,
      Provider<ScoreBoardPresenter<ScoreBoardMvpView>> provider) {
    return new ScoreBoardAdapterProvider(module, provider);
  }
}
