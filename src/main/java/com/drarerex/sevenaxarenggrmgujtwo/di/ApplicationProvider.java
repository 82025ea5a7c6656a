/*
 * Dagger factory for Application: each get call asks the ApplicationModule for its Application and
 * checks the result, so a null from the module throws a NullPointerException carrying the given
 * message instead of being injected.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationProvider(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationProvider(module);
  }
}
