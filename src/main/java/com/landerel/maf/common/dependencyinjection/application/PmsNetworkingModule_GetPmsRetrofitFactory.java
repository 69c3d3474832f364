/*
 * Builds a Retrofit through PmsNetworkingModule.getPmsRetrofit from an OkHttpClient and a Moshi,
 * both resolved from Providers when get() is called. get() passes through provideInstance, which
 * resolves the inputs, to proxyGetPmsRetrofit, which calls the module and rejects null.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class PmsNetworkingModule_GetPmsRetrofitFactory implements Factory<Retrofit> {
  private final PmsNetworkingModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public PmsNetworkingModule_GetPmsRetrofitFactory(PmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // No caching: each call resolves both inputs and asks the module again.
    return provideInstance(module, okhttpClientProvider, moshiProvider);
  }

  public static PmsNetworkingModule_GetPmsRetrofitFactory create(PmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    return new PmsNetworkingModule_GetPmsRetrofitFactory(module, okhttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(PmsNetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    // The client is resolved before the Moshi, following Java's left-to-right argument order; an
    // exception from the first skips the second.
    return proxyGetPmsRetrofit(module, okhttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit proxyGetPmsRetrofit(PmsNetworkingModule instance,
      OkHttpClient okhttpClient, Moshi moshi) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getPmsRetrofit(okhttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
