/*
 * Supplies a CategoryRepository by calling UseCaseModule.getExploreUseCase with a ParkingApi and
 * an AppDataBase. Each get() resolves both providers and passes the results to the module, then
 * rejects a null return. The factory is keyed on CategoryRepository, so that is the type consumers
 * request, even though the module method is named for a use case.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import app.category.CategoryRepository;

public final class UseCaseModule_GetExploreUseCaseFactory implements Factory<CategoryRepository> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  /**
   * Supplies the AppDataBase; it is read only after the ParkingApi provider on each call.
   */
  private final Provider<AppDataBase> dbProvider;

  public UseCaseModule_GetExploreUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryRepository get() {
    return provideInstance(module, apiProvider, dbProvider);
  }

  public static UseCaseModule_GetExploreUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<AppDataBase> dbProvider) {
    return new UseCaseModule_GetExploreUseCaseFactory(module, apiProvider, dbProvider);
  }

  public static CategoryRepository provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<AppDataBase> dbProvider) {
    // Java evaluates arguments left to right, so the ParkingApi is obtained before the
    // AppDataBase; if the first provider throws, the database provider is not touched.
    return proxyGetExploreUseCase(module, apiProvider.get(), dbProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getExploreUseCase(ParkingApi, AppDataBase)}.
   */
  public static CategoryRepository proxyGetExploreUseCase(UseCaseModule instance,
      ParkingApi parkingApi, AppDataBase db) {
    // A null CategoryRepository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getExploreUseCase(parkingApi, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
