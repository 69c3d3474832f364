/*
 * Supplies a MoviesUseCase by calling UseCaseModule.getMovieUseCase with a ParkingApi. get(),
 * provideInstance and the proxy each take one step: reading the fields, resolving the provider,
 * and calling the module with a null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import movies.MoviesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

public final class UseCaseModule_GetMovieUseCaseFactory implements Factory<MoviesUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetMovieUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MoviesUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetMovieUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetMovieUseCaseFactory(module, apiProvider);
  }

  public static MoviesUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // Fetches the ParkingApi for this call only; nothing is stored between calls.
    return proxyGetMovieUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getMovieUseCase(ParkingApi)}.
   */
  public static MoviesUseCase proxyGetMovieUseCase(UseCaseModule instance,
      ParkingApi api) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getMovieUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
