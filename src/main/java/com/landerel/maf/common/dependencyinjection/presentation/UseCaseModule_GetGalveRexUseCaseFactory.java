package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;
import app.parking.network.MallApi;

import app.repository.GalveRexRepository;

import app.parking.network.ReservationApi;

/**
 * Builds a GalveRexRepository from three APIs; every get resolves all three providers
 * and calls the module again, so no instance is shared between calls.
 */
public final class UseCaseModule_GetGalveRexUseCaseFactory implements Factory<GalveRexRepository> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  private final Provider<ReservationApi> reservationApiProvider;

  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetGalveRexUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<ReservationApi> reservationApiProvider,
      Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.reservationApiProvider = reservationApiProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public GalveRexRepository get() {
    return provideInstance(module, apiProvider, reservationApiProvider, mallApiProvider);
  }

  public static UseCaseModule_GetGalveRexUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<ReservationApi> reservationApiProvider,
      Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetGalveRexUseCaseFactory(module, apiProvider, reservationApiProvider, mallApiProvider);
  }

  public static GalveRexRepository provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider, Provider<ReservationApi> reservationApiProvider,
      Provider<MallApi> mallApiProvider) {
    // Providers are resolved left to right (parking, reservation, mall), matching the parameter
    // order of getGalveRexUseCase. A change to that signature needs this call changed
    // too.
    return proxyGetGalveRexUseCase(module, apiProvider.get(), reservationApiProvider.get(), mallApiProvider.get());
  }

  public static GalveRexRepository proxyGetGalveRexUseCase(
      UseCaseModule instance, ParkingApi api, ReservationApi reservationApi, MallApi mallApi) {
    // A null repository is rejected with a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(instance.getGalveRexUseCase(api, reservationApi, mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
