/*
 * Creates cancelled-reservation presenters from a caller-supplied view alone; with no
 * dependencies, the injectable constructor is empty and create only wraps the view.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled;

import reservedparkingcancelled.ReservedParkingCancelledView;

import reservedparkingcancelled.ReservedParkingCancelledPresenter;

import javax.inject.Inject;

public final class ReservedParkingCancelledPresenterImplAssistedFactory implements ReservedParkingCancelledPresenterImpl.PresenterFactory {
  @Inject
  public ReservedParkingCancelledPresenterImplAssistedFactory() {
  }

  @Override
  public ReservedParkingCancelledPresenter create(
      ReservedParkingCancelledView view) {
    // A new presenter is built on each call, even for the same view.
    return new ReservedParkingCancelledPresenterImpl(view);
  }
}
