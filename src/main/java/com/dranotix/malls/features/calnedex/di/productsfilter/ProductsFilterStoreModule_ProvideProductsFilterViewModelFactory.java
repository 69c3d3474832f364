package com.dranotix.malls.features.calnedex.di.productsfilter;

import app.di.productfilterstores.ProductFilterStoresViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProductFilterStoresViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory implements Factory<ProductFilterStoresViewModel> {
  private final ProductsFilterStoreModule module;

  public ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory(ProductsFilterStoreModule module) {
    this.module = module;
  }

  @Override
  public ProductFilterStoresViewModel get() {
    return provideInstance(module);
  }

  public static ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory create(ProductsFilterStoreModule module) {
    return new ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory(module);
  }

  public static ProductFilterStoresViewModel provideInstance(ProductsFilterStoreModule module) {
    return proxyProvideProductsFilterViewModel(module);
  }

  public static ProductFilterStoresViewModel proxyProvideProductsFilterViewModel(ProductsFilterStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideProductsFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
