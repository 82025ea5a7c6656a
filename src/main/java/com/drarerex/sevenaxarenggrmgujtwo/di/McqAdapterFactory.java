/*
 * Wraps AppModule.provideMcqAdapter as a Dagger Factory for McqIndicatorAdapter; each get()
 * returns a new adapter over an empty list, and a null from the module would throw a
 * NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqIndicatorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class McqAdapterFactory implements Factory<McqIndicatorAdapter> {
  private final AppModule module;

  public McqAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public McqIndicatorAdapter get() {
    return Preconditions.checkNotNull(module.provideMcqAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<McqIndicatorAdapter> create(AppModule module) {
    return new McqAdapterFactory(module);
  }
}
