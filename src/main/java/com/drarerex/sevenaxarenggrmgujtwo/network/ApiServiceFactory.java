package com.drarerex.sevenaxarenggrmgujtwo.network;

import f.l;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceFactory implements c.c.b_2<ApiService> {
  private final NetworkModule module;

  private final Provider<l> retrofitProvider;

  public ApiServiceFactory(NetworkModule module, Provider<l> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    ApiService apiService = module.provideApiService(retrofitProvider.get());
    c.c.d_2.a(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }

  public static c.c.b_2<ApiService> create(NetworkModule module, Provider<l> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
