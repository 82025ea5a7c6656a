/*
 * Builds a new LinearLayoutManager on each get(): it asks the activity Provider for an
 * AppCompatActivity and hands it to AppModule.provideLayoutManager, null-checking the result.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AppModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public LayoutManagerFactory(AppModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is looked up per call, not at construction, so the Provider is consulted every
    // time a manager is needed.
    return Preconditions.checkNotNull(module.provideLayoutManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(AppModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new LayoutManagerFactory(module, activityProvider);
  }
}
