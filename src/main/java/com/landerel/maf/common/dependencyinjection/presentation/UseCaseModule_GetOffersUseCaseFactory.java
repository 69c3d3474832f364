/*
 * Hands Dagger an OfferRepository on every get by taking a ParkingApi from its provider and
 * passing it to the module's getOffersUseCase. The factory keeps only the module and the provider.
 * The static methods repeat the same chain without an instance and end in a null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.offers.OfferRepository;

import app.parking.network.ParkingApi;

import javax.inject.Provider;

public final class UseCaseModule_GetOffersUseCaseFactory implements Factory<OfferRepository> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetOffersUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfferRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetOffersUseCaseFactory create(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetOffersUseCaseFactory(module, apiProvider);
  }

  public static OfferRepository provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // The ParkingApi is fetched on each call, not once at construction, so a provider that returns
    // fresh instances yields a fresh one each time.
    return proxyGetOffersUseCase(module, apiProvider.get());
  }

  public static OfferRepository proxyGetOffersUseCase(UseCaseModule instance, ParkingApi api) {
    return Preconditions.checkNotNull(instance.getOffersUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
