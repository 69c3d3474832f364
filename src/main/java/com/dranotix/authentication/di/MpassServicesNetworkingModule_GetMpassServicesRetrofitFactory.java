/*
 * Supplies Retrofit to Dagger by resolving an OkHttpClient from its provider and passing it to the
 * module's getMpassServicesRetrofit. get() and the static provideInstance take the same route,
 * while create() and the constructor only store the module and provider. No instance is kept
 * between calls, so each get() asks the module for a new result.
 */
package com.dranotix.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory implements Factory<Retrofit> {
  private final MpassServicesNetworkingModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory(
      MpassServicesNetworkingModule module, Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider);
  }

  public static MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory create(
      MpassServicesNetworkingModule module, Provider<OkHttpClient> okhttpClientProvider) {
    return new MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit provideInstance(MpassServicesNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    // The client is resolved before the module is called, so a failure while building the client
    // surfaces here, before any Retrofit work starts.
    return proxyGetMpassServicesRetrofit(module, okhttpClientProvider.get());
  }

  public static Retrofit proxyGetMpassServicesRetrofit(MpassServicesNetworkingModule instance,
      OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(instance.getMpassServicesRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
