/*
 * Dagger factory for ScoreBoardAdapter: each get call delegates to
 * AppModule.provideScoreBoardAdapter without caching, and Preconditions turns a null from the
 * module into a NullPointerException carrying the message below.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreBoardProvider implements Factory<ScoreBoardAdapter> {
  private final AppModule module;

  public ScoreBoardProvider(AppModule module) {

    this.module = module;
  }

  @Override
  public ScoreBoardAdapter get() {
    return Preconditions.checkNotNull(
        module.provideScoreBoardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreBoardAdapter> create(AppModule module) {
    return new ScoreBoardProvider(module);
  }
}
