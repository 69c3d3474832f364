/*
 * Supplies the OkHttp HttpLoggingInterceptor built by NetworkModule.getLoggingInterceptor. get(),
 * provideInstance and the proxy method only pass the module along, and no instance is kept between
 * calls.
 */
package com.dranotix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyGetLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor proxyGetLoggingInterceptor(NetworkModule instance) {
    // Null is refused with a NullPointerException, so get() either returns an interceptor or
    // throws.
    return Preconditions.checkNotNull(instance.getLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
