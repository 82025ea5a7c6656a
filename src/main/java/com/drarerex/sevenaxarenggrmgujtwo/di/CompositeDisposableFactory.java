package com.drarerex.sevenaxarenggrmgujtwo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeDisposableFactory implements Factory<g.q.b_2> {
  private final AppModule module;

  public CompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public g.q.b_2 get() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<g.q.b_2> create(AppModule module) {
    return new CompositeDisposableFactory(module);
  }
}
