/*
 * Builds the Retrofit for TpsVmsNetworkingModule from an OkHttpClient and a Moshi, each resolved
 * from its Provider when get() runs. The path is get() to provideInstance, which resolves inputs,
 * to proxyGetTpsVmsRetrofit, which calls getTpsVmsRetrofit and rejects a null result.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory implements Factory<Retrofit> {
  private final TpsVmsNetworkingModule module;

  /**
   * Typed only as OkHttpClient, so which client the Retrofit uses depends on the binding that
   * supplies this Provider.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory(TpsVmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves both inputs and asks the module again; nothing is kept.
    return provideInstance(module, okhttpClientProvider, moshiProvider);
  }

  public static TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory create(TpsVmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    return new TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory(module, okhttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(TpsVmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    // The client is resolved before the Moshi, by Java's left-to-right argument order.
    return proxyGetTpsVmsRetrofit(module, okhttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit proxyGetTpsVmsRetrofit(TpsVmsNetworkingModule instance,
      OkHttpClient okhttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(instance.getTpsVmsRetrofit(okhttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
