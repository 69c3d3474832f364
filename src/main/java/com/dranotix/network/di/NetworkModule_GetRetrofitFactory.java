/*
 * Supplies the Retrofit made by NetworkModule.getRetrofit from an OkHttpClient and a Moshi, both
 * taken from providers on each get(). It follows the same steps as
 * NetworkModule_GetMoshiRetrofitFactory but calls getRetrofit rather than getMoshiRetrofit.
 */
package com.dranotix.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_GetRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider, moshiProvider);
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_GetRetrofitFactory(module, okhttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okhttpClientProvider, Provider<Moshi> moshiProvider) {
    // The client is resolved before Moshi because arguments are evaluated left to right. Each
    // provider is asked once per call, and a failure in the first stops the second.
    return proxyGetRetrofit(module, okhttpClientProvider.get(), moshiProvider.get());
  }

  public static Retrofit proxyGetRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    // A null Retrofit from getRetrofit becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
