package com.drarerex.sevenaxarenggrmgujtwo.network;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepositoryFactory implements c.c.b_2<DataRepository> {
  private final NetworkModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataRepositoryFactory(NetworkModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataRepository get() {
    DataRepository dataRepository = module.provideDataRepository(apiServiceProvider.get());
    c.c.d_2.a(dataRepository, "Cannot return null from a non-@Nullable @Provides method");
    return dataRepository;
  }

  public static c.c.b_2<DataRepository> create(NetworkModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataRepositoryFactory(module, apiServiceProvider);
  }
}
