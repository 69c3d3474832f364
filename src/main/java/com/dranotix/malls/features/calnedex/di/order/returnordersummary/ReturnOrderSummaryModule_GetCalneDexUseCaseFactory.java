/*
 * Hands out the EcommerceRepository returned by ReturnOrderSummaryModule's getCalneDexUseCase. The
 * factory holds only the module. get() runs provideInstance and then proxyGetCalneDexUseCase,
 * calling the module on every request with no caching.
 */
package com.dranotix.malls.features.calnedex.di.order.returnordersummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class ReturnOrderSummaryModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final ReturnOrderSummaryModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public ReturnOrderSummaryModule_GetCalneDexUseCaseFactory(ReturnOrderSummaryModule module) {
    this.module = module;
  }

  public static ReturnOrderSummaryModule_GetCalneDexUseCaseFactory create(
      ReturnOrderSummaryModule module) {
    return new ReturnOrderSummaryModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(ReturnOrderSummaryModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(ReturnOrderSummaryModule instance) {
    // The module's result is checked here, and a null one throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
