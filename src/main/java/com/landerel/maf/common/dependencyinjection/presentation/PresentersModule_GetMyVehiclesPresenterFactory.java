/*
 * Supplies a MyVehiclesContract by calling PresentersModule.getMyVehiclesPresenter with a
 * VmsUseCase and a PaymentRepository taken from providers. get sends the stored module and
 * providers to provideInstance, which resolves them and calls proxyGetMyVehiclesPresenter, where
 * the module call happens and a null result is rejected.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tps.vehicles.MyVehiclesContract;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.vms.VmsUseCase;

public final class PresentersModule_GetMyVehiclesPresenterFactory
    implements Factory<MyVehiclesContract> {
  private final PresentersModule module;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  /**
   * Typed as a PaymentRepository provider despite the use-case name; it comes second here, while
   * the cards factory takes the same type first.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  public PresentersModule_GetMyVehiclesPresenterFactory(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public MyVehiclesContract get() {
    return provideInstance(module, vmsUseCaseProvider, paymentUseCaseProvider);
  }

  public static PresentersModule_GetMyVehiclesPresenterFactory create(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    return new PresentersModule_GetMyVehiclesPresenterFactory(
        module, vmsUseCaseProvider, paymentUseCaseProvider);
  }

  public static MyVehiclesContract provideInstance(
      PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<PaymentRepository> paymentUseCaseProvider) {
    // The VmsUseCase is fetched before the PaymentRepository on every call, so each get receives
    // new instances whenever those providers build new objects.
    return proxyGetMyVehiclesPresenter(
        module, vmsUseCaseProvider.get(), paymentUseCaseProvider.get());
  }

  /** Proxies {@link PresentersModule#getMyVehiclesPresenter(VmsUseCase, PaymentRepository)}. */
  public static MyVehiclesContract proxyGetMyVehiclesPresenter(
      PresentersModule instance, VmsUseCase vmsUseCase, PaymentRepository paymentUseCase) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getMyVehiclesPresenter(vmsUseCase, paymentUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
