/*
 * Builds an AddVehicleSuccessfulPresenter from a PaymentRepository and a VmsUseCase. Each is
 * resolved from its provider at get() time and passed to
 * PresentersModule.getAddVehicleSuccessfulPresenter. A null result becomes a NullPointerException
 * that carries the fixed message. Nothing is cached, so any reuse of a presenter rests on the
 * module and the providers.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.vms.VmsUseCase;

public final class PresentersModule_GetAddVehicleSuccessfulPresenterFactory implements Factory<AddVehicleSuccessfulPresenter> {
  private final PresentersModule module;

  /**
   * Yields the PaymentRepository passed as the first argument of the module method.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetAddVehicleSuccessfulPresenterFactory(PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public AddVehicleSuccessfulPresenter get() {
    return provideInstance(module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static PresentersModule_GetAddVehicleSuccessfulPresenterFactory create(
      PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetAddVehicleSuccessfulPresenterFactory(module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static AddVehicleSuccessfulPresenter provideInstance(PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    // The payment provider is queried before the use case provider. If it throws, the second
    // provider and the module method are never called.
    return proxyGetAddVehicleSuccessfulPresenter(module, paymentUseCaseProvider.get(), vmsUseCaseProvider.get());
  }

  /**
   * Neither dependency is null-checked here; only the presenter that the module returns is.
   */
  public static AddVehicleSuccessfulPresenter proxyGetAddVehicleSuccessfulPresenter(
      PresentersModule instance, PaymentRepository paymentUseCase, VmsUseCase vmsUseCase) {
    return Preconditions.checkNotNull(
        instance.getAddVehicleSuccessfulPresenter(paymentUseCase, vmsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
