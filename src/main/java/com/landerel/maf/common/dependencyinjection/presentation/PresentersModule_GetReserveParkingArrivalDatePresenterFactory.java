/*
 * Supplies a ReserveParkingArrivalDatePresenter by calling
 * PresentersModule.getReserveParkingArrivalDatePresenter, which takes no dependencies. get() goes
 * through provideInstance to proxyGetReserveParkingArrivalDatePresenter with the stored module,
 * and nothing is cached, so each get() asks the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import arrivaldate.ReserveParkingArrivalDatePresenter;

public final class PresentersModule_GetReserveParkingArrivalDatePresenterFactory implements Factory<ReserveParkingArrivalDatePresenter> {
  private final PresentersModule module;

  public PresentersModule_GetReserveParkingArrivalDatePresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public ReserveParkingArrivalDatePresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetReserveParkingArrivalDatePresenterFactory create(
      PresentersModule module) {
    return new PresentersModule_GetReserveParkingArrivalDatePresenterFactory(module);
  }

  public static ReserveParkingArrivalDatePresenter provideInstance(
      PresentersModule module) {
    return proxyGetReserveParkingArrivalDatePresenter(module);
  }

  public static ReserveParkingArrivalDatePresenter proxyGetReserveParkingArrivalDatePresenter(
      PresentersModule instance) {
    // A null return from the module ends in a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.getReserveParkingArrivalDatePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
