/*
 * Hands out the product details view model built by the module's provideProductDetailsViewModel,
 * which needs no other bindings, so no providers are held. Each get() goes through provideInstance
 * to the proxy and calls the module again, with no caching in this class.
 */
package com.dranotix.malls.features.norlemex.di.productdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import oblevio.productdetails.ProductDetailsViewModel;

public final class ProductDetailsModule_ProvideProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideProductDetailsViewModelFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsViewModel get() {
    return provideInstance(module);
  }

  public static ProductDetailsModule_ProvideProductDetailsViewModelFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideProductDetailsViewModelFactory(module);
  }

  public static ProductDetailsViewModel provideInstance(ProductDetailsModule module) {
    return proxyProvideProductDetailsViewModel(module);
  }

  public static ProductDetailsViewModel proxyProvideProductDetailsViewModel(
      ProductDetailsModule instance) {
    // A null from the module is turned into a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideProductDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
