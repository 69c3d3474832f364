/*
 * Exposes the reserved-parking presenter factory through Dagger's Factory interface. It holds
 * providers for the repository, the parking manager and the schedulers, received through its
 * constructor or the static create, and forwards them unresolved: get calls provideInstance, which
 * builds a new factory on each call. newReservedParkingPresenterImpl_AssistedFactory does the same
 * construction from providers the caller supplies directly.
 */
package com.landerel.maf.screens.reserveparking.reservedparking;

import dagger.internal.Factory;

import app.parking.ParkingManager;

import javax.inject.Provider;

import app.repository.GalveRexRepository;

import schedulers.SchedulersProvider;

public final class ReservedParkingPresenterImpl_AssistedFactory_Factory implements Factory<ReservedParkingPresenterImplAssistedFactory> {
  private final Provider<GalveRexRepository> galveRexUseCaseProvider;

  private final Provider<ParkingManager> parkingManagerProvider;

  /**
   * A Provider of SchedulersProvider despite the name; calling get on it yields the
   * SchedulersProvider.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public ReservedParkingPresenterImpl_AssistedFactory_Factory(
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<ParkingManager> parkingManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.galveRexUseCaseProvider = galveRexUseCaseProvider;
    this.parkingManagerProvider = parkingManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReservedParkingPresenterImplAssistedFactory get() {
    // Argument order must match the factory constructor: repository, parking manager, schedulers.
    // The provider types differ, so swapping two of them fails to compile rather than misrouting a
    // dependency.
    return provideInstance(galveRexUseCaseProvider, parkingManagerProvider, schedulersProvider);
  }

  public static ReservedParkingPresenterImpl_AssistedFactory_Factory create(
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<ParkingManager> parkingManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new ReservedParkingPresenterImpl_AssistedFactory_Factory(galveRexUseCaseProvider, parkingManagerProvider, schedulersProvider);
  }

  /**
   * Builds the same factory as provideInstance, for callers that hold the three providers
   * themselves.
   */
  public static ReservedParkingPresenterImplAssistedFactory newReservedParkingPresenterImpl_AssistedFactory(Provider<GalveRexRepository> galveRexUseCase, Provider<ParkingManager> parkingManager, Provider<SchedulersProvider> schedulersProvider) {
    return new ReservedParkingPresenterImplAssistedFactory(galveRexUseCase, parkingManager, schedulersProvider);
  }

  public static ReservedParkingPresenterImplAssistedFactory provideInstance(
      Provider<GalveRexRepository> galveRexUseCaseProvider,
      Provider<ParkingManager> parkingManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new ReservedParkingPresenterImplAssistedFactory(galveRexUseCaseProvider, parkingManagerProvider, schedulersProvider);
  }
}
