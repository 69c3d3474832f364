/*
 * Supplies a ReserveParkingVehiclesPresenter by passing a VmsUseCase to
 * PresentersModule.getReserveParkingVehiclesPresenter. get() routes the stored module and provider
 * through provideInstance, which resolves the VmsUseCase, to
 * proxyGetReserveParkingVehiclesPresenter, which calls the module and rejects null. Nothing is
 * cached between calls.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import contract.ReserveParkingVehiclesPresenter;

import javax.inject.Provider;

import app.vms.VmsUseCase;

public final class PresentersModule_GetReserveParkingVehiclesPresenterFactory implements Factory<ReserveParkingVehiclesPresenter> {
  private final PresentersModule module;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetReserveParkingVehiclesPresenterFactory(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public ReserveParkingVehiclesPresenter get() {
    return provideInstance(module, vmsUseCaseProvider);
  }

  public static PresentersModule_GetReserveParkingVehiclesPresenterFactory create(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetReserveParkingVehiclesPresenterFactory(module, vmsUseCaseProvider);
  }

  public static ReserveParkingVehiclesPresenter provideInstance(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    // The VmsUseCase is fetched on every call, so whether the presenter gets a shared or a fresh
    // use case is decided by the provider, not here.
    return proxyGetReserveParkingVehiclesPresenter(module, vmsUseCaseProvider.get());
  }

  public static ReserveParkingVehiclesPresenter proxyGetReserveParkingVehiclesPresenter(
      PresentersModule instance,
      VmsUseCase vmsUseCase) {
    // A null presenter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getReserveParkingVehiclesPresenter(vmsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
