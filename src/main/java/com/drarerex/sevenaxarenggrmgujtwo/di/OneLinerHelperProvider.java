/*
 * Dagger factory for OneLinerPagerAdapter that delegates each get call to
 * AppModule.provideOneLinerListAdapter. Nothing is cached in this class, so the module method runs
 * on every call, and a null result throws a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneLinerHelperProvider implements Factory<OneLinerPagerAdapter> {
  private final AppModule module;

  public OneLinerHelperProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public OneLinerPagerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOneLinerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneLinerPagerAdapter> create(AppModule module) {
    return new OneLinerHelperProvider(module);
  }
}
