package com.dranotix.malls.features.stylist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh0.t_2;

import javax.inject.Provider;

import app.stylist2.StylistService;

/**
 * Supplies StylistService from a t_2 instance via StylistModule.getStylistService. No instance is
 * kept between get() calls.
 */
public final class StylistModule_GetStylistServiceFactory implements Factory<StylistService> {
  private final StylistModule module;

  private final Provider<t_2> retrofitProvider;

  public StylistModule_GetStylistServiceFactory(StylistModule module,
      Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StylistService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StylistModule_GetStylistServiceFactory create(StylistModule module,
      Provider<t_2> retrofitProvider) {
    return new StylistModule_GetStylistServiceFactory(module, retrofitProvider);
  }

  public static StylistService provideInstance(StylistModule module,
      Provider<t_2> retrofitProvider) {
    // The t_2 provider is asked again on each get(), not at construction.
    return proxyGetStylistService(module, retrofitProvider.get());
  }

  public static StylistService proxyGetStylistService(StylistModule instance, t_2 retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.getStylistService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
