/*
 * Supplies ParkingAvailabilityPresenter instances to the Dagger graph by delegating to
 * PresentersModule.getParkingAvailability. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves a ParkingManager and a DateUtils and hands them to
 * proxyGetParkingAvailability, which calls the module and rejects a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.DateUtils;

import app.parking.ParkingManager;

import app.parking.availability.ParkingAvailabilityPresenter;

import javax.inject.Provider;

public final class PresentersModule_GetParkingAvailabilityFactory
    implements Factory<ParkingAvailabilityPresenter> {
  private final PresentersModule module;

  private final Provider<ParkingManager> parkingManagerProvider;

  private final Provider<DateUtils> dateHelperProvider;

  public PresentersModule_GetParkingAvailabilityFactory(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider) {
    this.module = module;
    this.parkingManagerProvider = parkingManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public ParkingAvailabilityPresenter get() {
    return provideInstance(module, parkingManagerProvider, dateHelperProvider);
  }

  public static PresentersModule_GetParkingAvailabilityFactory create(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider) {
    return new PresentersModule_GetParkingAvailabilityFactory(
        module, parkingManagerProvider, dateHelperProvider);
  }

  public static ParkingAvailabilityPresenter provideInstance(
      PresentersModule module,
      Provider<ParkingManager> parkingManagerProvider,
      Provider<DateUtils> dateHelperProvider) {
    // Resolves both providers on every call, parkingManager first, so this factory caches neither
    // the presenter nor its dependencies; any scoping comes from the providers themselves.
    return proxyGetParkingAvailability(module, parkingManagerProvider.get(), dateHelperProvider.get());
  }

  public static ParkingAvailabilityPresenter proxyGetParkingAvailability(
      PresentersModule instance,
      ParkingManager parkingManager,
      DateUtils dateHelper) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.getParkingAvailability(parkingManager, dateHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
