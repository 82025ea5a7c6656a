package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneLinerHelperProvider implements Factory<OneLinerListAdapter> {
  private final AppModule module;

  public OneLinerHelperProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public OneLinerListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOneLinerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneLinerListAdapter> create(AppModule module) {
    return new OneLinerHelperProvider(module);
  }
}
