package com.dranotix.malls.features.calnedex.di.productsfilter;

import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PriceRangeViewModel from the module. Every get() call asks the module again, so this factory
 * caches nothing.
 */
public final class PriceRangeFilterModule_ProvidePriceRangeViewModelFactory implements Factory<PriceRangeViewModel> {
  private final PriceRangeFilterModule module;

  public PriceRangeFilterModule_ProvidePriceRangeViewModelFactory(PriceRangeFilterModule module) {
    this.module = module;
  }

  @Override
  public PriceRangeViewModel get() {
    return provideInstance(module);
  }

  public static PriceRangeFilterModule_ProvidePriceRangeViewModelFactory create(PriceRangeFilterModule module) {
    return new PriceRangeFilterModule_ProvidePriceRangeViewModelFactory(module);
  }

  public static PriceRangeViewModel provideInstance(PriceRangeFilterModule module) {
    return proxyProvidePriceRangeViewModel(module);
  }

  public static PriceRangeViewModel proxyProvidePriceRangeViewModel(PriceRangeFilterModule instance) {
    return Preconditions.checkNotNull(instance.providePriceRangeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
