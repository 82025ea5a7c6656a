/*
 * Dagger factory that builds a DataRepository around the ApiService from its provider. The
 * provider is asked on every get(), and each get() returns a new repository from the module.
 */
package com.drarerex.sevenaxarenggrmgujtwo.network;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRepositoryFactory implements dagger.internal.Factory<DataRepository> {
  private final NetworkModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataRepositoryFactory(NetworkModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataRepository get() {
    DataRepository dataRepository = module.provideDataRepository(apiServiceProvider.get());
    // A null from provideDataRepository fails here with NullPointerException, rather than being
    // handed to whatever requested the repository.
    dagger.internal.Preconditions.checkNotNull(dataRepository, "Cannot return null from a non-@Nullable @Provides method");
    return dataRepository;
  }

  public static dagger.internal.Factory<DataRepository> create(NetworkModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataRepositoryFactory(module, apiServiceProvider);
  }
}
