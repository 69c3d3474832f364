/*
 * Supplies ReservedParkingDeletedPresenterAssistedFactory objects through Dagger's Factory
 * interface. create() always hands out the one shared, stateless INSTANCE, while get(),
 * provideInstance() and newReservedParkingDeletedPresenterImpl_AssistedFactory() each construct a
 * fresh assisted factory with no arguments.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted;

import dagger.internal.Factory;

public final class ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory implements Factory<ReservedParkingDeletedPresenterAssistedFactory> {
  private static final ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory INSTANCE = new ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory();

  @Override
  public ReservedParkingDeletedPresenterAssistedFactory get() {
    // Delegates to provideInstance, so every get call yields a distinct object rather than a
    // cached one.
    return provideInstance();
  }

  public static ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static ReservedParkingDeletedPresenterAssistedFactory newReservedParkingDeletedPresenterImpl_AssistedFactory(
  ) {
    return new ReservedParkingDeletedPresenterAssistedFactory();
  }

  public static ReservedParkingDeletedPresenterAssistedFactory provideInstance(
  ) {
    return new ReservedParkingDeletedPresenterAssistedFactory();
  }
}
