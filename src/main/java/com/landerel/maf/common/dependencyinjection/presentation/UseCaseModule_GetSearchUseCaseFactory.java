/*
 * Provides a SearchRepository on each get by taking a ParkingApi from its provider and passing it
 * to the module's getSearchUseCase. provideInstance and proxyGetSearchUseCase are static, so they
 * run the same steps from only a module and a provider.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mall.search.SearchRepository;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

public final class UseCaseModule_GetSearchUseCaseFactory implements Factory<SearchRepository> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetSearchUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetSearchUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetSearchUseCaseFactory(module, apiProvider);
  }

  public static SearchRepository provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return proxyGetSearchUseCase(module, apiProvider.get());
  }

  public static SearchRepository proxyGetSearchUseCase(UseCaseModule instance, ParkingApi api) {
    // A null result from getSearchUseCase becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getSearchUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
