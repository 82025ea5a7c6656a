/*
 * Dagger factory for the score-board presenter, typed as ScoreBoardPresenter<ScoreBoardView>. Each
 * get call obtains a ScoreBoardPresenterImpl from the injected provider, hands it to
 * AppModule.bindScoreBoardView, then null-checks and returns that same instance.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardView;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreBoardAdapterProvider implements Factory<ScoreBoardPresenter<ScoreBoardView>> {
  private final AppModule module;

  /**
   * Provider for the concrete presenter; it is queried once per get call, so instance reuse is
   * decided by its binding.
   */
  private final Provider<ScoreBoardPresenterImpl<ScoreBoardView>> provider;

  public ScoreBoardAdapterProvider(AppModule module, Provider<ScoreBoardPresenterImpl<ScoreBoardView>> provider) {

    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScoreBoardPresenter<ScoreBoardView> get() {
    ScoreBoardPresenterImpl<ScoreBoardView> presenter = provider.get();
    // The bind method's return value is not used.
    module.bindScoreBoardView(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreBoardPresenter<ScoreBoardView>> create(AppModule module,
      Provider<ScoreBoardPresenterImpl<ScoreBoardView>> provider) {
    return new ScoreBoardAdapterProvider(module, provider);
  }
}
