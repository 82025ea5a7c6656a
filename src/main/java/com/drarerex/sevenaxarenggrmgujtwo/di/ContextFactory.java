/*
 * Exposes the Context that ApplicationModule returns from getContext() as a Dagger Factory; get()
 * asks the module every time and throws a NullPointerException if it returns null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ContextFactory(module);
  }
}
