/*
 * Supplies a ParkingApi from a Retrofit drawn from its provider on each request. get passes the
 * module and provider to provideInstance, which resolves the Retrofit and calls
 * proxyGetMidaRenApi, where a null result fails with NullPointerException.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

/**
 * Supplies ParkingApi through getMidaRenApi. The type and the method name differ, so trace this
 * binding by the method name.
 */
public final class NetworkingModule_GetMidaRenApiFactory implements Factory<ParkingApi> {
  private final NetworkingModule module;

  /**
   * Typed only as Retrofit, so whether a Gson or a Moshi Retrofit reaches getMidaRenApi depends on
   * how the component wires this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_GetMidaRenApiFactory(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkingModule_GetMidaRenApiFactory create(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_GetMidaRenApiFactory(module, retrofitProvider);
  }

  public static ParkingApi provideInstance(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is queried anew on every call, so this factory never holds on to a Retrofit
    // between requests.
    return proxyGetMidaRenApi(module, retrofitProvider.get());
  }

  /**
   * Direct entry for component code that already has a Retrofit in hand and needs no Provider.
   */
  public static ParkingApi proxyGetMidaRenApi(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getMidaRenApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
