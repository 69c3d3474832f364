package com.dranotix.malls.features.calnedex.di.products.sizeguide;

import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SizeGuideViewModel from the module. Every get() call asks the module again, so this
 * factory caches nothing.
 */
public final class SizeGuideModule_ProvideSizeGuideViewModelFactory implements Factory<SizeGuideViewModel> {
  private final SizeGuideModule module;

  public SizeGuideModule_ProvideSizeGuideViewModelFactory(SizeGuideModule module) {
    this.module = module;
  }

  @Override
  public SizeGuideViewModel get() {
    return provideInstance(module);
  }

  public static SizeGuideModule_ProvideSizeGuideViewModelFactory create(SizeGuideModule module) {
    return new SizeGuideModule_ProvideSizeGuideViewModelFactory(module);
  }

  public static SizeGuideViewModel provideInstance(SizeGuideModule module) {
    return proxyProvideSizeGuideViewModel(module);
  }

  public static SizeGuideViewModel proxyProvideSizeGuideViewModel(SizeGuideModule instance) {
    return Preconditions.checkNotNull(instance.provideSizeGuideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
