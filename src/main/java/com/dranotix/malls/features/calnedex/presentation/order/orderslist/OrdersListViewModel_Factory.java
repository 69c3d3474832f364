/*
 * Supplies OrdersViewModel, the class imported from app.orders, from a single EcommerceRepository
 * provider. get delegates to provideInstance, which resolves the provider and calls the
 * constructor.
 */
package com.dranotix.malls.features.calnedex.presentation.order.orderslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.orders.OrdersViewModel;

public final class OrdersListViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public OrdersListViewModel_Factory(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    return provideInstance(calneDexUseCaseProvider);
  }

  public static OrdersListViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new OrdersListViewModel_Factory(calneDexUseCaseProvider);
  }

  public static OrdersViewModel newOrdersListViewModel(EcommerceRepository calneDexUseCase) {
    return new OrdersViewModel(calneDexUseCase);
  }

  /**
   * The provider is read only here, so a null provider gets past construction and fails with a
   * NullPointerException on the first get.
   */
  public static OrdersViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new OrdersViewModel(calneDexUseCaseProvider.get());
  }
}
