/*
 * Produces CyreTorService2 by taking a Retrofit from its provider and passing it to the module's
 * getCyreTorService, routing get() through provideInstance() into proxyGetCyreTorService(). The
 * static entry points take the module and either the provider or a ready Retrofit, so a caller can
 * reach the module call without a factory object.
 */
package com.dranotix.malls.features.cyretor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.pelterel.CyreTorService2;

/**
 * Supplies CyreTorService2 from the module. No instance is held, so each get() asks the module
 * again.
 */
public final class CyreTorModule_GetCyreTorServiceFactory implements Factory<CyreTorService2> {
  private final CyreTorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CyreTorModule_GetCyreTorServiceFactory(CyreTorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CyreTorService2 get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CyreTorModule_GetCyreTorServiceFactory create(CyreTorModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CyreTorModule_GetCyreTorServiceFactory(module, retrofitProvider);
  }

  public static CyreTorService2 provideInstance(CyreTorModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on each call, so whether the same Retrofit is reused
    // depends on how that provider is bound.
    return proxyGetCyreTorService(module, retrofitProvider.get());
  }

  public static CyreTorService2 proxyGetCyreTorService(CyreTorModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getCyreTorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
