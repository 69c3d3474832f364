/*
 * Produces a PaymentRepository for Dagger: get fetches a PmsApi from the stored provider and hands
 * it to the module's getPaymentUseCase, whose result must not be null. create and the constructor
 * only record the module and the provider, so no dependency is touched until get runs.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.payment.PaymentRepository;

import javax.inject.Provider;

import app.parking.network.PmsApi;

public final class UseCaseModule_GetPaymentUseCaseFactory implements Factory<PaymentRepository> {
  private final UseCaseModule module;

  private final Provider<PmsApi> pmsApiProvider;

  public UseCaseModule_GetPaymentUseCaseFactory(UseCaseModule module,
      Provider<PmsApi> pmsApiProvider) {
    this.module = module;
    this.pmsApiProvider = pmsApiProvider;
  }

  @Override
  public PaymentRepository get() {
    return provideInstance(module, pmsApiProvider);
  }

  public static UseCaseModule_GetPaymentUseCaseFactory create(UseCaseModule module,
      Provider<PmsApi> pmsApiProvider) {
    return new UseCaseModule_GetPaymentUseCaseFactory(module, pmsApiProvider);
  }

  public static PaymentRepository provideInstance(UseCaseModule module,
      Provider<PmsApi> pmsApiProvider) {
    return proxyGetPaymentUseCase(module, pmsApiProvider.get());
  }

  public static PaymentRepository proxyGetPaymentUseCase(UseCaseModule instance, PmsApi pmsApi) {
    // checkNotNull throws rather than return null, so a getPaymentUseCase that yields null fails
    // at injection time.
    return Preconditions.checkNotNull(instance.getPaymentUseCase(pmsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
