/*
 * Wraps AppModule.provideHomeAdapter as a Dagger Factory for CategoryAdapter; each get() yields a
 * new adapter over an empty list, and a null return would raise a NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAdapterFactory implements Factory<CategoryAdapter> {
  private final AppModule module;

  public HomeAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return Preconditions.checkNotNull(module.provideHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryAdapter> create(AppModule module) {
    return new HomeAdapterFactory(module);
  }
}
