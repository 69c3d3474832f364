package com.dranotix.malls.features.calnedex.di.productsfilter;

import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SubCategoryViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class SubCategoryModule_ProvideSubCategoryViewModelFactory implements Factory<SubCategoryViewModel> {
  private final SubCategoryModule module;

  public SubCategoryModule_ProvideSubCategoryViewModelFactory(SubCategoryModule module) {
    this.module = module;
  }

  @Override
  public SubCategoryViewModel get() {
    return provideInstance(module);
  }

  public static SubCategoryModule_ProvideSubCategoryViewModelFactory create(SubCategoryModule module) {
    return new SubCategoryModule_ProvideSubCategoryViewModelFactory(module);
  }

  public static SubCategoryViewModel provideInstance(SubCategoryModule module) {
    return proxyProvideSubCategoryViewModel(module);
  }

  public static SubCategoryViewModel proxyProvideSubCategoryViewModel(SubCategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideSubCategoryViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
