/*
 * Supplies the shopping bag view model from the module's provideShoppingBagViewModel, which takes
 * no arguments, so the factory needs only the module. get() passes through provideInstance to the
 * proxy, and each get() makes a fresh module call because nothing is stored.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbag;

import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingBagModule_ProvideShoppingBagViewModelFactory implements Factory<ShoppingBagViewModel> {
  private final ShoppingBagModule module;

  public ShoppingBagModule_ProvideShoppingBagViewModelFactory(ShoppingBagModule module) {
    this.module = module;
  }

  @Override
  public ShoppingBagViewModel get() {
    return provideInstance(module);
  }

  public static ShoppingBagModule_ProvideShoppingBagViewModelFactory create(
      ShoppingBagModule module) {
    return new ShoppingBagModule_ProvideShoppingBagViewModelFactory(module);
  }

  public static ShoppingBagViewModel provideInstance(ShoppingBagModule module) {
    return proxyProvideShoppingBagViewModel(module);
  }

  public static ShoppingBagViewModel proxyProvideShoppingBagViewModel(ShoppingBagModule instance) {
    // The non-null check turns a null view model into a NullPointerException before it reaches the
    // caller.
    return Preconditions.checkNotNull(instance.provideShoppingBagViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
