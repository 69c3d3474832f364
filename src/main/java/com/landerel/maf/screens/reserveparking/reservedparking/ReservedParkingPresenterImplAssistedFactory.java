/*
 * Creates reserved-parking presenters by combining the object passed to create with a repository,
 * a parking manager and a schedulers provider, each obtained from its own injected provider. All
 * three providers are kept unresolved and are queried anew on each create call.
 */
package com.landerel.maf.screens.reserveparking.reservedparking;

import app.screens.reserveparking.ReservedParkingPresenter;

import app.parking.ParkingManager;

import app.screens.reserveparking.ReservedParkingView;

import javax.inject.Inject;
import javax.inject.Provider;

import app.repository.GalveRexRepository;

import schedulers.SchedulersProvider;

public final class ReservedParkingPresenterImplAssistedFactory implements ReservedParkingPresenterImpl.PresenterFactory {
  public final Provider<GalveRexRepository> galveRexUseCase;

  public final Provider<ParkingManager> parkingManager;

  public final Provider<SchedulersProvider> schedulers;

  @Inject
  public ReservedParkingPresenterImplAssistedFactory(
      Provider<GalveRexRepository> galveRexUseCase,
      Provider<ParkingManager> parkingManager, Provider<SchedulersProvider> schedulersProvider) {
    this.galveRexUseCase = galveRexUseCase;
    this.parkingManager = parkingManager;
    // The constructor argument schedulersProvider is kept in the field schedulers. Both names
    // refer to the provider, not a SchedulersProvider value.
    this.schedulers = schedulersProvider;
  }

  @Override
  public ReservedParkingView create(ReservedParkingPresenter view) {
    // The three get calls run left to right, as Java evaluates arguments, so a provider that
    // throws stops creation before the later providers are asked.
    return new ReservedParkingPresenterImpl(view, galveRexUseCase.get(), parkingManager.get(), schedulers.get());
  }
}
