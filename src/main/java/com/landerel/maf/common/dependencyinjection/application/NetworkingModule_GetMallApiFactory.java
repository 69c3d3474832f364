/*
 * Supplies a MallApi from NetworkingModule.getMallApi, given a Retrofit that is resolved from its
 * provider on each get. get forwards to provideInstance, which unwraps the provider and calls
 * proxyGetMallApi under a not-null check.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.MallApi;

/**
 * NetworkingModule_GetNewMallApiFactory also yields MallApi, but through getNewMallApi; this class
 * only ever calls getMallApi.
 */
public final class NetworkingModule_GetMallApiFactory implements Factory<MallApi> {
  private final NetworkingModule module;

  /**
   * Plain Retrofit type; the Retrofit passed to getMallApi is whatever the component wires here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_GetMallApiFactory(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MallApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkingModule_GetMallApiFactory create(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_GetMallApiFactory(module, retrofitProvider);
  }

  public static MallApi provideInstance(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return proxyGetMallApi(module, retrofitProvider.get());
  }

  /**
   * A null MallApi from the module raises NullPointerException rather than being returned.
   */
  public static MallApi proxyGetMallApi(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getMallApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
