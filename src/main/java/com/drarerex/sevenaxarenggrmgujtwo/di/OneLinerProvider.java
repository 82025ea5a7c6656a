/*
 * Dagger factory for OneLinerAdapter: every get call invokes AppModule.provideOneLinerAdapter
 * afresh, with no caching in this class, and a null from the module becomes a NullPointerException
 * with the message shown.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneLinerProvider implements Factory<OneLinerAdapter> {
  private final AppModule module;

  public OneLinerProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public OneLinerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOneLinerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneLinerAdapter> create(AppModule module) {
    return new OneLinerProvider(module);
  }
}
