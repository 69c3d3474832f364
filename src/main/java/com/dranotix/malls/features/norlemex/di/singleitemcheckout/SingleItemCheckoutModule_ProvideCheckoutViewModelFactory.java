/*
 * Supplies a CheckoutViewModel for injection from a held SingleItemCheckoutModule; get(),
 * provideInstance and the proxy method form one chain that calls provideCheckoutViewModel anew on
 * each request, keeping no instance.
 */
package com.dranotix.malls.features.norlemex.di.singleitemcheckout;

import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleItemCheckoutModule_ProvideCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  private final SingleItemCheckoutModule module;

  public SingleItemCheckoutModule_ProvideCheckoutViewModelFactory(SingleItemCheckoutModule module) {
    this.module = module;
  }

  @Override
  public CheckoutViewModel get() {
    return provideInstance(module);
  }

  public static SingleItemCheckoutModule_ProvideCheckoutViewModelFactory create(
      SingleItemCheckoutModule module) {
    return new SingleItemCheckoutModule_ProvideCheckoutViewModelFactory(module);
  }

  /**
   * Static, so a module can yield a CheckoutViewModel without a factory object; get() reaches the
   * same code through the stored module.
   */
  public static CheckoutViewModel provideInstance(SingleItemCheckoutModule module) {
    return proxyProvideCheckoutViewModel(module);
  }

  public static CheckoutViewModel proxyProvideCheckoutViewModel(SingleItemCheckoutModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
