/*
 * Supplies a TpsApi by passing a Retrofit, resolved from its Provider at get() time, to
 * TpsVmsNetworkingModule.getApi. The static provideInstance and proxyGetApi allow building one
 * from either a Provider or a ready Retrofit.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.TpsApi;

public final class TpsVmsNetworkingModule_GetApiFactory implements Factory<TpsApi> {
  private final TpsVmsNetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TpsVmsNetworkingModule_GetApiFactory(TpsVmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TpsApi get() {
    // Each call resolves the Retrofit and asks the module again; this class keeps no instance.
    return provideInstance(module, retrofitProvider);
  }

  public static TpsVmsNetworkingModule_GetApiFactory create(TpsVmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TpsVmsNetworkingModule_GetApiFactory(module, retrofitProvider);
  }

  public static TpsApi provideInstance(TpsVmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetApi(module, retrofitProvider.get());
  }

  public static TpsApi proxyGetApi(TpsVmsNetworkingModule instance, Retrofit retrofit) {
    // A null TpsApi from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.getApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
