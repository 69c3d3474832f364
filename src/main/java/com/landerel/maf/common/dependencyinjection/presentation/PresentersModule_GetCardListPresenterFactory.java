/*
 * Wires PaymentRepository into the card list presenter. get() passes the module and provider to
 * provideInstance, which resolves the repository and hands it to proxyGetCardListPresenter for the
 * module call and null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import tps.CardListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.payment.PaymentRepository;

import javax.inject.Provider;

/**
 * Supplies CardListContract from PresentersModule.getCardListPresenter, with a single
 * PaymentRepository dependency. No instance is kept between get() calls.
 */
public final class PresentersModule_GetCardListPresenterFactory
    implements Factory<CardListContract> {
  private final PresentersModule module;

  private final Provider<PaymentRepository> paymentUseCaseProvider;

  /**
   * Stores both arguments unchecked, so a null module fails only at get().
   */
  public PresentersModule_GetCardListPresenterFactory(
      PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider) {
    this.module = module;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public CardListContract get() {
    return provideInstance(module, paymentUseCaseProvider);
  }

  public static PresentersModule_GetCardListPresenterFactory create(
      PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider) {
    return new PresentersModule_GetCardListPresenterFactory(module, paymentUseCaseProvider);
  }

  public static CardListContract provideInstance(
      PresentersModule module, Provider<PaymentRepository> paymentUseCaseProvider) {
    // The repository is fetched from its provider on each call, before the module method runs.
    return proxyGetCardListPresenter(module, paymentUseCaseProvider.get());
  }

  public static CardListContract proxyGetCardListPresenter(
      PresentersModule instance, PaymentRepository paymentUseCase) {
    // Throws NullPointerException with this message if getCardListPresenter returns null.
    return Preconditions.checkNotNull(instance.getCardListPresenter(paymentUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
