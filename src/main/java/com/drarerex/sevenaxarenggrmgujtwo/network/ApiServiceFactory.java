/*
 * Dagger factory that builds the ApiService proxy from the Retrofit its provider supplies, by way
 * of NetworkModule. Each get() asks the provider for a Retrofit and calls the module again, so any
 * reuse of one ApiService depends on how this factory is wrapped.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import retrofit2.Retrofit;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceFactory implements dagger.internal.Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    ApiService apiService = module.provideApiService(retrofitProvider.get());
    // If the module returned null, this throws NullPointerException with the message shown.
    dagger.internal.Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  public static dagger.internal.Factory<ApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
