/*
 * Supplies a ReservationApi by passing a Retrofit instance, fetched from its Provider when get()
 * runs, to NetworkingModule.getReservationApi. The static provideInstance and
 * proxyGetReservationApi let callers skip the factory object and supply either a Provider or an
 * already-built Retrofit.
 */
package com.landerel.maf.common.dependencyinjection.application;

import app.parking.network.ReservationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkingModule_GetReservationApiFactory implements Factory<ReservationApi> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_GetReservationApiFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationApi get() {
    // No caching here: each call asks the module again, so any single-instance behaviour would
    // have to come from outside this class.
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkingModule_GetReservationApiFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_GetReservationApiFactory(module, retrofitProvider);
  }

  public static ReservationApi provideInstance(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetReservationApi(module, retrofitProvider.get());
  }

  public static ReservationApi proxyGetReservationApi(NetworkingModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.getReservationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
