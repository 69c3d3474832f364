/*
 * Supplies a MyCardsPresenter by calling PresentersModule.getMyCardsPresenter with a
 * PaymentRepository and a VmsUseCase taken from providers. get routes the stored module and
 * providers through provideInstance, which resolves them. It then calls proxyGetMyCardsPresenter,
 * which makes the module call and throws on a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cards.MyCardsPresenter;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.vms.VmsUseCase;

public final class PresentersModule_GetMyCardsPresenterFactory
    implements Factory<MyCardsPresenter> {
  private final PresentersModule module;

  /**
   * Named as a use case but typed as a PaymentRepository provider; its value fills the module
   * method's first parameter.
   */
  private final Provider<PaymentRepository> paymentUseCaseProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetMyCardsPresenterFactory(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public MyCardsPresenter get() {
    return provideInstance(module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static PresentersModule_GetMyCardsPresenterFactory create(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetMyCardsPresenterFactory(
        module, paymentUseCaseProvider, vmsUseCaseProvider);
  }

  public static MyCardsPresenter provideInstance(
      PresentersModule module,
      Provider<PaymentRepository> paymentUseCaseProvider,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    // The PaymentRepository is resolved before the VmsUseCase, matching the module's parameter
    // order; the vehicles factory takes the same two types in the reverse order.
    return proxyGetMyCardsPresenter(
        module, paymentUseCaseProvider.get(), vmsUseCaseProvider.get());
  }

  /** Proxies {@link PresentersModule#getMyCardsPresenter(PaymentRepository, VmsUseCase)}. */
  public static MyCardsPresenter proxyGetMyCardsPresenter(
      PresentersModule instance, PaymentRepository paymentUseCase, VmsUseCase vmsUseCase) {
    // Rejects a null module result with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        instance.getMyCardsPresenter(paymentUseCase, vmsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
