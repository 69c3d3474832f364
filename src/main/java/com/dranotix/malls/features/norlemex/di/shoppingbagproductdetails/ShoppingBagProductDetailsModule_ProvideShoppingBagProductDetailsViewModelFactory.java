/*
 * Supplies a ShoppingBagProductDetailsViewModel for injection by asking the held
 * ShoppingBagProductDetailsModule for one. A call to get() runs through provideInstance and then
 * the proxy method, which calls the module's provider method each time, so nothing is cached in
 * this class.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails;

import categories.di.ShoppingBagProductDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingBagProductDetailsModule_ProvideShoppingBagProductDetailsViewModelFactory implements Factory<ShoppingBagProductDetailsViewModel> {
  private final ShoppingBagProductDetailsModule module;

  public ShoppingBagProductDetailsModule_ProvideShoppingBagProductDetailsViewModelFactory(
      ShoppingBagProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShoppingBagProductDetailsViewModel get() {
    return provideInstance(module);
  }

  public static ShoppingBagProductDetailsModule_ProvideShoppingBagProductDetailsViewModelFactory create(
      ShoppingBagProductDetailsModule module) {
    return new ShoppingBagProductDetailsModule_ProvideShoppingBagProductDetailsViewModelFactory(module);
  }

  public static ShoppingBagProductDetailsViewModel provideInstance(
      ShoppingBagProductDetailsModule module) {
    return proxyProvideShoppingBagProductDetailsViewModel(module);
  }

  public static ShoppingBagProductDetailsViewModel proxyProvideShoppingBagProductDetailsViewModel(
      ShoppingBagProductDetailsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so every caller gets a non-null view model or an exception.
    return Preconditions.checkNotNull(instance.provideShoppingBagProductDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
