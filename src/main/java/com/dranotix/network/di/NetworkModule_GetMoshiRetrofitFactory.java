/*
 * Supplies a Retrofit from NetworkModule.getMoshiRetrofit, which receives an OkHttpClient and a
 * Moshi. Both come from providers that are asked on each get(). It has the same inputs as
 * NetworkModule_GetRetrofitFactory but calls a different module method.
 */
package com.dranotix.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetMoshiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_GetMoshiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider, moshiProvider);
  }

  public static NetworkModule_GetMoshiRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_GetMoshiRetrofitFactory(module, okhttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Moshi provider. If the first throws, the second is never asked.
    return proxyGetMoshiRetrofit(module, okhttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit proxyGetMoshiRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null Retrofit from getMoshiRetrofit is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.getMoshiRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
