/*
 * Exposes the cancelled-reservation presenter factory through Dagger's Factory interface. With no
 * dependencies to hold, one static instance is shared through create, while get, by way of
 * provideInstance, and the static newReservedParkingCancelledPresenterImpl_AssistedFactory each
 * build a fresh factory per call.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled;

import dagger.internal.Factory;

public final class ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory implements Factory<ReservedParkingCancelledPresenterImplAssistedFactory> {
  private static final ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory INSTANCE = new ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory();

  @Override
  public ReservedParkingCancelledPresenterImplAssistedFactory get() {
    // The shared instance does not make the result shared: each get returns a new factory.
    return provideInstance();
  }

  public static ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static ReservedParkingCancelledPresenterImplAssistedFactory newReservedParkingCancelledPresenterImpl_AssistedFactory(
      ) {
    return new ReservedParkingCancelledPresenterImplAssistedFactory();
  }

  public static ReservedParkingCancelledPresenterImplAssistedFactory provideInstance() {
    return new ReservedParkingCancelledPresenterImplAssistedFactory();
  }
}
