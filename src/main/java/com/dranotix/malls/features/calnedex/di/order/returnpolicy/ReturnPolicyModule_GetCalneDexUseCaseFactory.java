/*
 * Produces an EcommerceRepository from ReturnPolicyModule's getCalneDexUseCase. get() and the
 * static provideInstance share one path through proxyGetCalneDexUseCase, which calls the module on
 * each request and keeps no result.
 */
package com.dranotix.malls.features.calnedex.di.order.returnpolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class ReturnPolicyModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final ReturnPolicyModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public ReturnPolicyModule_GetCalneDexUseCaseFactory(ReturnPolicyModule module) {
    this.module = module;
  }

  public static ReturnPolicyModule_GetCalneDexUseCaseFactory create(ReturnPolicyModule module) {
    return new ReturnPolicyModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(ReturnPolicyModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(ReturnPolicyModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
