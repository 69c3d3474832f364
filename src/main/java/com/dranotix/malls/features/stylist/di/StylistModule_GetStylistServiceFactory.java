/*
 * Turns a Retrofit instance into a StylistService for Dagger. get() delegates to provideInstance,
 * which resolves Retrofit and passes it to proxyGetStylistService. That method calls
 * StylistModule.getStylistService and turns a null result into a NullPointerException with a fixed
 * message.
 */
package com.dranotix.malls.features.stylist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.stylist2.StylistService;

/**
 * Supplies StylistService from a Retrofit instance via StylistModule.getStylistService. No instance is
 * kept between get() calls.
 */
public final class StylistModule_GetStylistServiceFactory implements Factory<StylistService> {
  private final StylistModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StylistModule_GetStylistServiceFactory(StylistModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StylistService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * create and the public constructor build the same object; create gives a static entry point
   * that needs no `new`.
   */
  public static StylistModule_GetStylistServiceFactory create(StylistModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StylistModule_GetStylistServiceFactory(module, retrofitProvider);
  }

  public static StylistService provideInstance(StylistModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is asked again on each get(), not at construction.
    return proxyGetStylistService(module, retrofitProvider.get());
  }

  public static StylistService proxyGetStylistService(StylistModule instance, Retrofit retrofit) {
    // Whatever getStylistService returns is passed on unchanged once it is known not to be null.
    return Preconditions.checkNotNull(instance.getStylistService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
