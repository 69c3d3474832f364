/*
 * Supplies the PmsApi by resolving a Retrofit from its Provider when get() runs and passing it to
 * PmsNetworkingModule.getPmsApi. The static pair provideInstance and proxyGetPmsApi let callers
 * use either a Provider or a ready Retrofit.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.PmsApi;

public final class PmsNetworkingModule_GetPmsApiFactory implements Factory<PmsApi> {
  private final PmsNetworkingModule module;

  /**
   * Typed only as Retrofit, so the binding that fills this Provider decides which Retrofit the
   * PmsApi is built on.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PmsNetworkingModule_GetPmsApiFactory(PmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PmsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PmsNetworkingModule_GetPmsApiFactory create(PmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PmsNetworkingModule_GetPmsApiFactory(module, retrofitProvider);
  }

  public static PmsApi provideInstance(PmsNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetPmsApi(module, retrofitProvider.get());
  }

  public static PmsApi proxyGetPmsApi(PmsNetworkingModule instance, Retrofit retrofit) {
    // Fails with NullPointerException when the module returns a null API.
    return Preconditions.checkNotNull(instance.getPmsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
