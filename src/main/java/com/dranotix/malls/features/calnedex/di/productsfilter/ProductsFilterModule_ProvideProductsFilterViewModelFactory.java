package com.dranotix.malls.features.calnedex.di.productsfilter;

import app.filters.NewProductsFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NewProductsFilterViewModel from the module. Every get() call asks the module again, so
 * this factory caches nothing.
 */
public final class ProductsFilterModule_ProvideProductsFilterViewModelFactory implements Factory<NewProductsFilterViewModel> {
  private final ProductsFilterModule module;

  public ProductsFilterModule_ProvideProductsFilterViewModelFactory(ProductsFilterModule module) {
    this.module = module;
  }

  @Override
  public NewProductsFilterViewModel get() {
    return provideInstance(module);
  }

  public static ProductsFilterModule_ProvideProductsFilterViewModelFactory create(
      ProductsFilterModule module) {
    return new ProductsFilterModule_ProvideProductsFilterViewModelFactory(module);
  }

  public static NewProductsFilterViewModel provideInstance(ProductsFilterModule module) {
    return proxyProvideProductsFilterViewModel(module);
  }

  public static NewProductsFilterViewModel proxyProvideProductsFilterViewModel(ProductsFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideProductsFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
