/*
 * Provides PaymentErrorPresenter by calling PresentersModule.getPaymentErrorPresenter, which takes
 * no dependencies, so the factory holds only the module. get() goes through provideInstance to
 * proxyGetPaymentErrorPresenter, and each call invokes the module method again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.payment.error.PaymentErrorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetPaymentErrorPresenterFactory
    implements Factory<PaymentErrorPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetPaymentErrorPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public PaymentErrorPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetPaymentErrorPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetPaymentErrorPresenterFactory(module);
  }

  public static PaymentErrorPresenter provideInstance(PresentersModule module) {
    return proxyGetPaymentErrorPresenter(module);
  }

  public static PaymentErrorPresenter proxyGetPaymentErrorPresenter(PresentersModule instance) {
    // A null return fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.getPaymentErrorPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
