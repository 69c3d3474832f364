/*
 * Creates PaymentMethodPresenter instances from a PaymentRepository and a VmsUseCase through
 * PresentersModule.getPaymentMethodPresenter. get() hands the module and both providers to
 * provideInstance, which resolves them and calls proxyGetPaymentMethodPresenter. That method makes
 * the module call and applies the null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.payment2.PaymentMethodPresenter;

import app.payment.PaymentRepository;

public final class PresentersModule_GetPaymentMethodPresenterFactory
    implements Factory<PaymentMethodPresenter> {
  private final PresentersModule module;

  /**
   * Supplies the PaymentRepository that becomes the first argument of the module method, under the
   * parameter name paymentUseCase.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetPaymentMethodPresenterFactory(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static PresentersModule_GetPaymentMethodPresenterFactory create(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetPaymentMethodPresenterFactory(module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static PaymentMethodPresenter provideInstance(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    // Each invocation resolves both providers anew, the repository before the VmsUseCase, so
    // nothing is kept between calls.
    return proxyGetPaymentMethodPresenter(module, paymentUseCaseProvider.get(), vmsUseCaseProvider.get());
  }

  public static PaymentMethodPresenter proxyGetPaymentMethodPresenter(
      PresentersModule instance, PaymentRepository paymentUseCase, VmsUseCase vmsUseCase) {
    // A null presenter from the module triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getPaymentMethodPresenter(paymentUseCase, vmsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
