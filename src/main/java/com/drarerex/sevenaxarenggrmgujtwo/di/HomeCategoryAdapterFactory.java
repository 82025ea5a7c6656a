/*
 * Wraps AppModule.provideHomeCategoryAdapter as a Dagger Factory for BannerPagerAdapter; every
 * get() builds a fresh adapter over an empty list, and a null return raises a NullPointerException
 * instead of reaching the caller.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.BannerPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeCategoryAdapterFactory implements Factory<BannerPagerAdapter> {
  private final AppModule module;

  public HomeCategoryAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BannerPagerAdapter get() {
    return Preconditions.checkNotNull(module.provideHomeCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerPagerAdapter> create(AppModule module) {
    return new HomeCategoryAdapterFactory(module);
  }
}
