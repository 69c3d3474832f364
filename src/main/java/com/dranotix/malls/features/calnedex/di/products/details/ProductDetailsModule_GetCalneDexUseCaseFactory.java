/*
 * Supplies an EcommerceRepository for Dagger by calling getCalneDexUseCase on the
 * ProductDetailsModule. It holds only that module because the method takes no arguments.
 */
package com.dranotix.malls.features.calnedex.di.products.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import address.rx.EcommerceRepository;

public final class ProductDetailsModule_GetCalneDexUseCaseFactory implements Factory<EcommerceRepository> {
  private final ProductDetailsModule module;

  @Override
  public EcommerceRepository get() {
    return provideInstance(module);
  }

  public ProductDetailsModule_GetCalneDexUseCaseFactory(ProductDetailsModule module) {
    this.module = module;
  }

  public static ProductDetailsModule_GetCalneDexUseCaseFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_GetCalneDexUseCaseFactory(module);
  }

  public static EcommerceRepository provideInstance(ProductDetailsModule module) {
    return proxyGetCalneDexUseCase(module);
  }

  public static EcommerceRepository proxyGetCalneDexUseCase(ProductDetailsModule instance) {
    // A null returned by the module is turned into a NullPointerException with this message, not
    // passed on.
    return Preconditions.checkNotNull(instance.getCalneDexUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
