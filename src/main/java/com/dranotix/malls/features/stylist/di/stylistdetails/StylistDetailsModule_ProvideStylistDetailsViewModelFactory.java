/*
 * Produces a StylistDetailsViewModel by calling
 * StylistDetailsModule.provideStylistDetailsViewModel, which takes no arguments, so the factory
 * holds only the module. get() goes through provideInstance to the proxy method. Each call reaches
 * the module again because nothing is cached here.
 */
package com.dranotix.malls.features.stylist.di.stylistdetails;

import app.stylist.details.StylistDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StylistDetailsModule_ProvideStylistDetailsViewModelFactory implements Factory<StylistDetailsViewModel> {
  private final StylistDetailsModule module;

  public StylistDetailsModule_ProvideStylistDetailsViewModelFactory(StylistDetailsModule module) {
    this.module = module;
  }

  @Override
  public StylistDetailsViewModel get() {
    return provideInstance(module);
  }

  public static StylistDetailsModule_ProvideStylistDetailsViewModelFactory create(
      StylistDetailsModule module) {
    return new StylistDetailsModule_ProvideStylistDetailsViewModelFactory(module);
  }

  public static StylistDetailsViewModel provideInstance(StylistDetailsModule module) {
    return proxyProvideStylistDetailsViewModel(module);
  }

  public static StylistDetailsViewModel proxyProvideStylistDetailsViewModel(
      StylistDetailsModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideStylistDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
