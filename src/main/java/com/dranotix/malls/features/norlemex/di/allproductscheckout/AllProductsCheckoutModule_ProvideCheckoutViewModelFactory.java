/*
 * Supplies the checkout view model from the module's provideCheckoutViewModel, which takes no
 * dependencies, so the factory holds only the module. get(), provideInstance and the proxy form a
 * chain that ends in a non-null check, and each get() makes a new module call.
 */
package com.dranotix.malls.features.norlemex.di.allproductscheckout;

import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllProductsCheckoutModule_ProvideCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  private final AllProductsCheckoutModule module;

  public AllProductsCheckoutModule_ProvideCheckoutViewModelFactory(
      AllProductsCheckoutModule module) {
    this.module = module;
  }

  @Override
  public CheckoutViewModel get() {
    return provideInstance(module);
  }

  public static AllProductsCheckoutModule_ProvideCheckoutViewModelFactory create(
      AllProductsCheckoutModule module) {
    return new AllProductsCheckoutModule_ProvideCheckoutViewModelFactory(module);
  }

  public static CheckoutViewModel provideInstance(AllProductsCheckoutModule module) {
    return proxyProvideCheckoutViewModel(module);
  }

  public static CheckoutViewModel proxyProvideCheckoutViewModel(AllProductsCheckoutModule instance) {
    // Throws NullPointerException with the non-@Nullable message if the module returns null,
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideCheckoutViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
