/*
 * Dagger factory whose only dependency is the module. Each get() runs provideRetrofit, which
 * builds a new OkHttp client, cache and Retrofit. A null result is rejected with
 * NullPointerException.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final NetworkModule module;

  public RetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    Retrofit retrofit = module.provideRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  public static dagger.internal.Factory<Retrofit> create(NetworkModule module) {
    return new RetrofitFactory(module);
  }
}
