/*
 * Hands out a new CompositeSubscription from AppModule on each get() call, wrapped in Dagger's
 * Factory and null-checked so a null result throws a NullPointerException with the given message.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeDisposableFactory implements Factory<rx.subscriptions.CompositeSubscription> {
  private final AppModule module;

  public CompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public rx.subscriptions.CompositeSubscription get() {
    return Preconditions.checkNotNull(module.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<rx.subscriptions.CompositeSubscription> create(AppModule module) {
    return new CompositeDisposableFactory(module);
  }
}
