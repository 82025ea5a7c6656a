/*
 * Supplies the activity stored in an AppModule through Dagger's Factory interface, throwing a
 * NullPointerException rather than handing out null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<AppCompatActivity> {
  private final AppModule module;

  public ActivityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Reads the module's field on each call, so every get() returns that same activity.
    return Preconditions.checkNotNull(module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(AppModule module) {
    return new ActivityFactory(module);
  }
}
