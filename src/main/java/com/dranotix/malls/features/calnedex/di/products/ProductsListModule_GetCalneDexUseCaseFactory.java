/*
 * Supplies an EcommerceRepository for Dagger by calling getCalneDexUseCase on the
 * ProductsListModule. It needs no other dependencies, so it holds only the module.
 */
package com.dranotix.malls.features.calnedex.di.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class ProductsListModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final ProductsListModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public ProductsListModule_GetCalneDexUseCaseFactory(ProductsListModule module) {
    this.module = module;
  }

  public static ProductsListModule_GetCalneDexUseCaseFactory create(ProductsListModule module) {
    return new ProductsListModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(ProductsListModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(ProductsListModule instance) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
