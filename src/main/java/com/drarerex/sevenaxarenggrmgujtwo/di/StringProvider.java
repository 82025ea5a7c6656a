/*
 * Dagger factory for a String taken from AppModule.providePrefsName on each get call; the module's
 * result is returned unchanged unless null, which throws a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider implements Factory<String> {
  private final AppModule module;

  public StringProvider(AppModule module) {

    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providePrefsName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new StringProvider(module);
  }
}
