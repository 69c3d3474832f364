package com.dranotix.malls.features.calnedex.di.productsfilter;

import brandfilter.di.BrandFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BrandFilterViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory implements Factory<BrandFilterViewModel> {
  private final ProductsFilterBrandModule module;

  public ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory(ProductsFilterBrandModule module) {
    this.module = module;
  }

  @Override
  public BrandFilterViewModel get() {
    return provideInstance(module);
  }

  public static ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory create(ProductsFilterBrandModule module) {
    return new ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory(module);
  }

  public static BrandFilterViewModel provideInstance(ProductsFilterBrandModule module) {
    return proxyProvideProductsFilterViewModel(module);
  }

  public static BrandFilterViewModel proxyProvideProductsFilterViewModel(ProductsFilterBrandModule instance) {
    return Preconditions.checkNotNull(instance.provideProductsFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
