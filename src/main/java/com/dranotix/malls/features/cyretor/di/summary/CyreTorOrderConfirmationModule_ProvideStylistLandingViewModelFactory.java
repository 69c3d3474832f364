/*
 * Supplies an OrderConfirmationViewModel to a Dagger graph by calling the module's
 * provideStylistLandingViewModel method. get(), provideInstance and the proxy method all end in
 * that same module call, and the result is null-checked before it is returned.
 */
package com.dranotix.malls.features.cyretor.di.summary;

import app.talronix.OrderConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory implements Factory<OrderConfirmationViewModel> {
  /**
   * Module whose provider method is called on every get(), so the module decides whether instances
   * are shared.
   */
  private final CyreTorOrderConfirmationModule module;

  public CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory(
      CyreTorOrderConfirmationModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationViewModel get() {
    return provideInstance(module);
  }

  public static CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory create(
      CyreTorOrderConfirmationModule module) {
    return new CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory(module);
  }

  public static OrderConfirmationViewModel provideInstance(
      CyreTorOrderConfirmationModule module) {
    // provideInstance and get() both route through the proxy, so every path gets the same null
    // check.
    return proxyProvideStylistLandingViewModel(module);
  }

  public static OrderConfirmationViewModel proxyProvideStylistLandingViewModel(
      CyreTorOrderConfirmationModule instance) {
    // A null from the module throws here with this message, so the failure appears when the value
    // is requested rather than later when it is used.
    return Preconditions.checkNotNull(instance.provideStylistLandingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
