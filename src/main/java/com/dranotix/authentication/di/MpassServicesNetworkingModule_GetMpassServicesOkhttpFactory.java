/*
 * Supplies the OkHttpClient to Dagger by passing an Interceptor, taken from the injected provider,
 * to the module's getMpassServicesOkhttp. The call runs from get() to provideInstance, which
 * resolves the interceptor, then to the proxy method, which invokes the module and rejects a null
 * client. Each get() repeats both the provider lookup and the module call, because this class
 * keeps no client of its own.
 */
package com.dranotix.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory implements Factory<OkHttpClient> {
  private final MpassServicesNetworkingModule module;

  /**
   * Which Interceptor arrives depends on how the graph binds that type; this class only calls
   * get() on it once per client built.
   */
  private final Provider<Interceptor> mpassServicesApiConfigInterceptorProvider;

  public MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory(
      MpassServicesNetworkingModule module,
      Provider<Interceptor> mpassServicesApiConfigInterceptorProvider) {
    this.module = module;
    this.mpassServicesApiConfigInterceptorProvider = mpassServicesApiConfigInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, mpassServicesApiConfigInterceptorProvider);
  }

  public static MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory create(
      MpassServicesNetworkingModule module,
      Provider<Interceptor> mpassServicesApiConfigInterceptorProvider) {
    return new MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory(module, mpassServicesApiConfigInterceptorProvider);
  }

  public static OkHttpClient provideInstance(MpassServicesNetworkingModule module,
      Provider<Interceptor> mpassServicesApiConfigInterceptorProvider) {
    return proxyGetMpassServicesOkhttp(module, mpassServicesApiConfigInterceptorProvider.get());
  }

  public static OkHttpClient proxyGetMpassServicesOkhttp(MpassServicesNetworkingModule instance,
      Interceptor mpassServicesApiConfigInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getMpassServicesOkhttp(mpassServicesApiConfigInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
