/*
 * Supplies a ColorsFilterViewModel by delegating to ColorFilterModule.provideColorFilterViewModel.
 * The call path is get, then provideInstance, then the proxy method, which calls the module and
 * rejects a null result. The factory keeps no cached instance, so each get call asks the module
 * again.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.color;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ordersummary.viewmodel.ColorsFilterViewModel;

public final class ColorFilterModule_ProvideColorFilterViewModelFactory implements Factory<ColorsFilterViewModel> {
  /**
   * Fixed at construction and the only source of view models for this factory; whether repeated
   * calls share one instance is decided by the module.
   */
  private final ColorFilterModule module;

  public ColorFilterModule_ProvideColorFilterViewModelFactory(ColorFilterModule module) {
    this.module = module;
  }

  @Override
  public ColorsFilterViewModel get() {
    return provideInstance(module);
  }

  public static ColorFilterModule_ProvideColorFilterViewModelFactory create(
      ColorFilterModule module) {
    return new ColorFilterModule_ProvideColorFilterViewModelFactory(module);
  }

  public static ColorsFilterViewModel provideInstance(ColorFilterModule module) {
    return proxyProvideColorFilterViewModel(module);
  }

  public static ColorsFilterViewModel proxyProvideColorFilterViewModel(ColorFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideColorFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
