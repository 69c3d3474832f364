/*
 * Supplies the shared-services Retrofit instance by handing an OkHttpClient to
 * SharedServicesNetworkingModule.getSharedServicesRetrofit. The client provider is resolved only
 * inside provideInstance, so a client is fetched on each get() call. The proxy method throws
 * NullPointerException if the module returns null.
 */
package com.dranotix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory implements Factory<Retrofit> {
  private final SharedServicesNetworkingModule module;

  /**
   * Source of the OkHttpClient handed to the module; its get() runs once for every call of this
   * factory's get(), not at construction.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  public SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory(
      SharedServicesNetworkingModule module, Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider);
  }

  public static SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory create(
      SharedServicesNetworkingModule module, Provider<OkHttpClient> okhttpClientProvider) {
    return new SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit provideInstance(SharedServicesNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return proxyGetSharedServicesRetrofit(module, okhttpClientProvider.get());
  }

  public static Retrofit proxyGetSharedServicesRetrofit(SharedServicesNetworkingModule instance,
      OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(instance.getSharedServicesRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
