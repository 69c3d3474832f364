package com.dranotix.malls.features.calnedex.di.productsfilter;

import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory.SubCategoriesFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SubCategoriesFilterViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory implements Factory<SubCategoriesFilterViewModel> {
  private final SubCategoriesFilterModule module;

  public SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory(SubCategoriesFilterModule module) {
    this.module = module;
  }

  @Override
  public SubCategoriesFilterViewModel get() {
    return provideInstance(module);
  }

  public static SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory create(SubCategoriesFilterModule module) {
    return new SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory(module);
  }

  public static SubCategoriesFilterViewModel provideInstance(SubCategoriesFilterModule module) {
    return proxyProvideFilterItemsViewModel(module);
  }

  public static SubCategoriesFilterViewModel proxyProvideFilterItemsViewModel(SubCategoriesFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterItemsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
