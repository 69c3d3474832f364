/*
 * Builds a Retrofit through NetworkingModule.getMoshiRetrofit from an OkHttpClient and a Moshi,
 * both resolved from providers whenever a Retrofit is requested. get passes the stored providers
 * to provideInstance, which unwraps them and calls proxyGetMoshiRetrofit, where the result is
 * checked for null.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class NetworkingModule_GetMoshiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Typed only as Moshi, so whether getMoshi or getMoshiCodeGen feeds this Retrofit is set by the
   * component wiring, not by this class.
   */
  private final Provider<Moshi> moshiProvider;

  public NetworkingModule_GetMoshiRetrofitFactory(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider, moshiProvider);
  }

  public static NetworkingModule_GetMoshiRetrofitFactory create(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkingModule_GetMoshiRetrofitFactory(module, okhttpClientProvider, moshiProvider);
  }

  public static Retrofit provideInstance(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Moshi> moshiProvider) {
    // Left-to-right evaluation resolves the client before the Moshi, so an exception while
    // building the client means the Moshi provider is never called.
    return proxyGetMoshiRetrofit(module, okhttpClientProvider.get(), moshiProvider.get());
  }

  /**
   * Same Retrofit type as the two Gson variants; the module method called here is the only
   * difference.
   */
  public static Retrofit proxyGetMoshiRetrofit(
      NetworkingModule instance, OkHttpClient okhttpClient, Moshi moshi) {
    return Preconditions.checkNotNull(
        instance.getMoshiRetrofit(okhttpClient, moshi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
