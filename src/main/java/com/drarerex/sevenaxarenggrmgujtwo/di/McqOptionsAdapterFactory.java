/*
 * Exposes AppModule.provideMcqOptionsAdapter as a Dagger Factory for McqPagerAdapter; every get()
 * call builds another adapter over a fresh empty list, and a null result is turned into a
 * NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.McqPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class McqOptionsAdapterFactory implements Factory<McqPagerAdapter> {
  private final AppModule module;

  public McqOptionsAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public McqPagerAdapter get() {
    return Preconditions.checkNotNull(module.provideMcqOptionsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<McqPagerAdapter> create(AppModule module) {
    return new McqOptionsAdapterFactory(module);
  }
}
