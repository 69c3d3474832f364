package com.dranotix.malls.features.calnedex.di.productsfilter;

import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FilterItemsViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class FilterItemsModule_ProvideFilterItemsViewModelFactory implements Factory<FilterItemsViewModel> {
  private final FilterItemsModule module;

  public FilterItemsModule_ProvideFilterItemsViewModelFactory(FilterItemsModule module) {
    this.module = module;
  }

  @Override
  public FilterItemsViewModel get() {
    return provideInstance(module);
  }

  public static FilterItemsModule_ProvideFilterItemsViewModelFactory create(FilterItemsModule module) {
    return new FilterItemsModule_ProvideFilterItemsViewModelFactory(module);
  }

  public static FilterItemsViewModel provideInstance(FilterItemsModule module) {
    return proxyProvideFilterItemsViewModel(module);
  }

  public static FilterItemsViewModel proxyProvideFilterItemsViewModel(FilterItemsModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
