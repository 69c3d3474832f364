package com.dranotix.malls.features.calnedex.di.productsfilter;

import features.filter.subfilter.SubFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SubFilterViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class SubFilterModule_ProvideFilterItemsViewModelFactory implements Factory<SubFilterViewModel> {
  private final SubFilterModule module;

  public SubFilterModule_ProvideFilterItemsViewModelFactory(SubFilterModule module) {
    this.module = module;
  }

  @Override
  public SubFilterViewModel get() {
    return provideInstance(module);
  }

  public static SubFilterModule_ProvideFilterItemsViewModelFactory create(SubFilterModule module) {
    return new SubFilterModule_ProvideFilterItemsViewModelFactory(module);
  }

  public static SubFilterViewModel provideInstance(SubFilterModule module) {
    return proxyProvideFilterItemsViewModel(module);
  }

  public static SubFilterViewModel proxyProvideFilterItemsViewModel(SubFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
