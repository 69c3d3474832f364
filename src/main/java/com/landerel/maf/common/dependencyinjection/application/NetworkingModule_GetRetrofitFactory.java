/*
 * Builds a Retrofit through NetworkingModule.getRetrofit from an OkHttpClient that is resolved
 * only when get() is called. Control runs from get() to provideInstance to proxyGetRetrofit, and
 * the last step enforces a non-null result.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkingModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  /**
   * Asked once per get(); whether repeated calls share one client depends on how this Provider is
   * bound.
   */
  private final Provider<OkHttpClient> okhttpClientProvider;

  public NetworkingModule_GetRetrofitFactory(NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okhttpClientProvider);
  }

  public static NetworkingModule_GetRetrofitFactory create(NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return new NetworkingModule_GetRetrofitFactory(module, okhttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkingModule module,
      Provider<OkHttpClient> okhttpClientProvider) {
    return proxyGetRetrofit(module, okhttpClientProvider.get());
  }

  public static Retrofit proxyGetRetrofit(NetworkingModule instance, OkHttpClient okhttpClient) {
    // A null Retrofit from the module fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
