/*
 * Supplies a SizesFilterViewModel by delegating to SizeFilterModule.provideSizeFilterViewModel
 * through get, provideInstance and the proxy method, in that order. Nothing is cached here, so
 * every get call returns whatever the module returns on that call.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.size;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.filters2.SizesFilterViewModel;

public final class SizeFilterModule_ProvideSizeFilterViewModelFactory implements Factory<SizesFilterViewModel> {
  private final SizeFilterModule module;

  public SizeFilterModule_ProvideSizeFilterViewModelFactory(SizeFilterModule module) {
    this.module = module;
  }

  @Override
  public SizesFilterViewModel get() {
    return provideInstance(module);
  }

  public static SizeFilterModule_ProvideSizeFilterViewModelFactory create(SizeFilterModule module) {
    return new SizeFilterModule_ProvideSizeFilterViewModelFactory(module);
  }

  public static SizesFilterViewModel provideInstance(SizeFilterModule module) {
    return proxyProvideSizeFilterViewModel(module);
  }

  public static SizesFilterViewModel proxyProvideSizeFilterViewModel(SizeFilterModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so the null never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideSizeFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
