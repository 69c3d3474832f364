/*
 * Builds a VehicleListPresenter by resolving a VmsUseCase and a PaymentRepository from their
 * providers and passing them to PresentersModule.getVehicleListPresenter. Control runs get() →
 * provideInstance() → proxyGetVehicleListPresenter() → module, with a non-null check on the
 * result. Only the module and the two providers are stored.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.vehicle.presenter.VehicleListPresenter;

public final class PresentersModule_GetVehicleListPresenterFactory implements Factory<VehicleListPresenter> {
  private final PresentersModule module;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  /**
   * Supplies the PaymentRepository that the module method takes as its second argument.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  public PresentersModule_GetVehicleListPresenterFactory(PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider, Provider<PaymentRepository> paymentUseCaseProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  /**
   * Resolves both providers again on every call; no presenter is cached.
   */
  @Override 
  public VehicleListPresenter get() {  
    return provideInstance(module, vmsUseCaseProvider, paymentUseCaseProvider);
  }

  public static PresentersModule_GetVehicleListPresenterFactory create(PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider, Provider<PaymentRepository> paymentUseCaseProvider) {
    return new PresentersModule_GetVehicleListPresenterFactory(module, vmsUseCaseProvider, paymentUseCaseProvider);
  }

  /**
   * The parameter order is the VMS use case, then the payment repository. Because the types are
   * distinct, a swapped argument fails to compile.
   */
  public static VehicleListPresenter proxyGetVehicleListPresenter(PresentersModule instance, VmsUseCase vmsUseCase, PaymentRepository paymentUseCase) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getVehicleListPresenter(vmsUseCase, paymentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getVehicleListPresenter(VmsUseCase, PaymentRepository)}
   */
  public static VehicleListPresenter provideInstance(PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider, Provider<PaymentRepository> paymentUseCaseProvider) {
    // The VMS provider runs first; an exception there skips the payment provider and the module.
    return proxyGetVehicleListPresenter(module, vmsUseCaseProvider.get(), paymentUseCaseProvider.get());
  }
}
