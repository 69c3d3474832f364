package com.dranotix.malls.features.calnedex.di.productsfilter;

import app.filters.gender.GenderFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GenderFilterViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class GenderFilterModule_ProvideFilterItemsViewModelFactory implements Factory<GenderFilterViewModel> {
  private final GenderFilterModule module;

  public GenderFilterModule_ProvideFilterItemsViewModelFactory(GenderFilterModule module) {
    this.module = module;
  }

  @Override
  public GenderFilterViewModel get() {
    return provideInstance(module);
  }

  public static GenderFilterModule_ProvideFilterItemsViewModelFactory create(GenderFilterModule module) {
    return new GenderFilterModule_ProvideFilterItemsViewModelFactory(module);
  }

  public static GenderFilterViewModel provideInstance(GenderFilterModule module) {
    return proxyProvideFilterItemsViewModel(module);
  }

  public static GenderFilterViewModel proxyProvideFilterItemsViewModel(GenderFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
