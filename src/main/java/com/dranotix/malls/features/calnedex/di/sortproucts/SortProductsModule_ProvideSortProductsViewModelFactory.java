/*
 * Supplies a SortProductsViewModel through the chain get, provideInstance,
 * proxyProvideSortProductsViewModel, which ends in
 * SortProductsModule.provideSortProductsViewModel. The static create and provideInstance methods
 * let callers build the factory, or an instance from a module, without holding an existing
 * factory.
 */
package com.dranotix.malls.features.calnedex.di.sortproucts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.sortproducts.SortProductsViewModel;

public final class SortProductsModule_ProvideSortProductsViewModelFactory implements Factory<SortProductsViewModel> {
  private final SortProductsModule module;

  public SortProductsModule_ProvideSortProductsViewModelFactory(SortProductsModule module) {
    this.module = module;
  }

  @Override
  public SortProductsViewModel get() {
    // Nothing is cached, so a second get call invokes the module method again.
    return provideInstance(module);
  }

  public static SortProductsModule_ProvideSortProductsViewModelFactory create(
      SortProductsModule module) {
    return new SortProductsModule_ProvideSortProductsViewModelFactory(module);
  }

  public static SortProductsViewModel provideInstance(SortProductsModule module) {
    return proxyProvideSortProductsViewModel(module);
  }

  public static SortProductsViewModel proxyProvideSortProductsViewModel(
      SortProductsModule instance) {
    return Preconditions.checkNotNull(instance.provideSortProductsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
