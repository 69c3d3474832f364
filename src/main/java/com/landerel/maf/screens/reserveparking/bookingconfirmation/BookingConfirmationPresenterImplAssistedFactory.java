/*
 * Creates booking confirmation presenters by combining a caller-supplied reserved-parking view
 * with a repository taken from an injected provider. The provider is stored rather than its value,
 * so the repository is looked up once per create call.
 */
package com.landerel.maf.screens.reserveparking.bookingconfirmation;

import javax.inject.Inject;
import javax.inject.Provider;

import app.repository.GalveRexRepository;

import app.parking2.ParkingFeesView;
import app.parking2.ReservedParkingView;

public final class BookingConfirmationPresenterImplAssistedFactory implements BookingConfirmationPresenterImpl.PresenterFactory {
  public final Provider<GalveRexRepository> galveRexUseCase;

  @Inject
  public BookingConfirmationPresenterImplAssistedFactory(
      Provider<GalveRexRepository> galveRexUseCase) {
    this.galveRexUseCase = galveRexUseCase;
  }

  @Override
  public ParkingFeesView create(ReservedParkingView view) {
    // Each call asks the provider again; the object passed on is whatever the provider's binding
    // yields at that moment.
    return new BookingConfirmationPresenterImpl(view, galveRexUseCase.get());
  }
}
