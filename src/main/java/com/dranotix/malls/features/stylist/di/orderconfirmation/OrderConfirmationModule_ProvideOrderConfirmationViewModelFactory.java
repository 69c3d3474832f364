/*
 * Supplies OrderConfirmationViewModel by calling
 * OrderConfirmationModule.provideOrderConfirmationViewModel. That method takes no arguments, so
 * this factory holds only the module and no providers. get() passes through provideInstance to
 * proxyProvideOrderConfirmationViewModel, which turns a null from the module into a
 * NullPointerException. Each get() asks the module again.
 */
package com.dranotix.malls.features.stylist.di.orderconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.talronix.OrderConfirmationViewModel;

public final class OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory implements Factory<OrderConfirmationViewModel> {
  private final OrderConfirmationModule module;

  public OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory(
      OrderConfirmationModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationViewModel get() {
    return provideInstance(module);
  }

  public static OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory create(
      OrderConfirmationModule module) {
    return new OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory(module);
  }

  public static OrderConfirmationViewModel provideInstance(OrderConfirmationModule module) {
    // With no dependencies to resolve, provideInstance only forwards the module.
    return proxyProvideOrderConfirmationViewModel(module);
  }

  public static OrderConfirmationViewModel proxyProvideOrderConfirmationViewModel(
      OrderConfirmationModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderConfirmationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
