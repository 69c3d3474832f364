/*
 * Turns a Retrofit instance into the service through the module's getQRScanningService. create()
 * is the static way to build the factory, and provideInstance and the proxy can be used without
 * one.
 */
package com.dranotix.malls.features.norlemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.oblevio.ObleVioService;

/**
 * Supplies the service by passing a Retrofit from its provider to the module. The module is called
 * again on each get().
 */
public final class ObleVioModule_GetQRScanningServiceFactory implements Factory<ObleVioService> {
  private final ObleVioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ObleVioModule_GetQRScanningServiceFactory(ObleVioModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObleVioService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ObleVioModule_GetQRScanningServiceFactory create(
      ObleVioModule module, Provider<Retrofit> retrofitProvider) {
    return new ObleVioModule_GetQRScanningServiceFactory(module, retrofitProvider);
  }

  public static ObleVioService provideInstance(ObleVioModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetQRScanningService(module, retrofitProvider.get());
  }

  public static ObleVioService proxyGetQRScanningService(ObleVioModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getQRScanningService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
