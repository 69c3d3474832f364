/*
 * Yields an EcommerceRepository straight from ReturnOrderModule's getCalneDexUseCase and needs no
 * providers. Every get() passes through provideInstance to proxyGetCalneDexUseCase, which calls
 * the module again and keeps nothing between calls.
 */
package com.dranotix.malls.features.calnedex.di.order.returnorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class ReturnOrderModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final ReturnOrderModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public ReturnOrderModule_GetCalneDexUseCaseFactory(ReturnOrderModule module) {
    this.module = module;
  }

  public static ReturnOrderModule_GetCalneDexUseCaseFactory create(ReturnOrderModule module) {
    return new ReturnOrderModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(ReturnOrderModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(ReturnOrderModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
