/*
 * Builds a Retrofit through NetworkingModule.getEnhancedGsonRetrofit from an OkHttpClient and a
 * Gson, both drawn from providers when a Retrofit is requested. get passes the stored providers to
 * provideInstance, which resolves them and calls proxyGetEnhancedGsonRetrofit, where a null result
 * fails with NullPointerException.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkingModule_GetEnhancedGsonRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  /**
   * Whichever Gson binding the component passes in here is what the module method receives; this
   * class does not choose between getGson and getEnhancedGson.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkingModule_GetEnhancedGsonRetrofitFactory(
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

  public static NetworkingModule_GetEnhancedGsonRetrofitFactory create(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkingModule_GetEnhancedGsonRetrofitFactory(
        module, okhttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(
      NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient is resolved before the Gson; if
    // building the client throws, the Gson provider is never called.
    return proxyGetEnhancedGsonRetrofit(module, okhttpClientProvider.get(), gsonProvider.get());
  }

  public static Retrofit proxyGetEnhancedGsonRetrofit(
      NetworkingModule instance, OkHttpClient okhttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.getEnhancedGsonRetrofit(okhttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
