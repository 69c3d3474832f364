/*
 * Yields an EcommerceRepository by calling OrdersListModule's getCalneDexUseCase, with no other
 * dependencies. Each get() goes through provideInstance to proxyGetCalneDexUseCase, calls the
 * module again and keeps nothing between calls.
 */
package com.dranotix.malls.features.calnedex.di.order.orderslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class OrdersListModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final OrdersListModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public OrdersListModule_GetCalneDexUseCaseFactory(OrdersListModule module) {
    this.module = module;
  }

  public static OrdersListModule_GetCalneDexUseCaseFactory create(OrdersListModule module) {
    return new OrdersListModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(OrdersListModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(OrdersListModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
