/*
 * Builds an OrdersViewModel from OrdersListModule and gives it the EcommerceRepository that
 * calneDexUseCaseProvider yields. get() goes through provideInstance, which resolves the
 * repository, and then proxyProvideOrdersListViewModel, which calls provideOrdersListViewModel and
 * rejects null. Each get() repeats the whole chain and returns whatever the module method returns
 * that time.
 */
package com.dranotix.malls.features.calnedex.di.order.orderslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.orders.OrdersViewModel;

public final class OrdersListModule_ProvideOrdersListViewModelFactory implements Factory<OrdersViewModel> {
  private final OrdersListModule module;

  /**
   * Consulted once per get(), just before the module call, and never at construction.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  @Override
  public OrdersViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider);
  }

  public OrdersListModule_ProvideOrdersListViewModelFactory(OrdersListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  public static OrdersListModule_ProvideOrdersListViewModelFactory create(OrdersListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new OrdersListModule_ProvideOrdersListViewModelFactory(module, calneDexUseCaseProvider);
  }

  public static OrdersViewModel provideInstance(OrdersListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return proxyProvideOrdersListViewModel(module, calneDexUseCaseProvider.get());
  }

  public static OrdersViewModel proxyProvideOrdersListViewModel(OrdersListModule instance,
      EcommerceRepository calneDexUseCase) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideOrdersListViewModel(calneDexUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
