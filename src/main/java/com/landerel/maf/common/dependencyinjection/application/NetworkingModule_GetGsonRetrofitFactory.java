/*
 * Builds a Retrofit through NetworkingModule.getGsonRetrofit from an OkHttpClient and a Gson that
 * are resolved from their providers on each get. get delegates to provideInstance, which unwraps
 * both providers and passes the values to proxyGetGsonRetrofit, whose not-null check guards the
 * result.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkingModule_GetGsonRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Typed only as Gson, so the Gson it yields depends on how the component wires this factory, not
   * on this class.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkingModule_GetGsonRetrofitFactory(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider, gsonProvider);
  }

  public static NetworkingModule_GetGsonRetrofitFactory create(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_GetGsonRetrofitFactory(module, okhttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Gson> gsonProvider) {
    // The client is resolved before the Gson because arguments are evaluated left to right; each
    // call to this method asks both providers again.
    return proxyGetGsonRetrofit(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Shares the Retrofit type with the enhanced-Gson and Moshi variants; only the module method
   * called here tells them apart.
   */
  public static Retrofit proxyGetGsonRetrofit(
      NetworkingModule instance, OkHttpClient okhttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.getGsonRetrofit(okhttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
