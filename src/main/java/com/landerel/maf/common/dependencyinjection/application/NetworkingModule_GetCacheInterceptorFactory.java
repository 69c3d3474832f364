/*
 * Supplies the okhttp3 Interceptor returned by NetworkingModule.getCacheInterceptor, which takes
 * no arguments; get runs through provideInstance to proxyGetCacheInterceptor and calls the module
 * again on every request.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkingModule_GetCacheInterceptorFactory
    implements Factory<Interceptor> {
  private final NetworkingModule module;

  public NetworkingModule_GetCacheInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetCacheInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_GetCacheInterceptorFactory(module);
  }

  public static Interceptor provideInstance(NetworkingModule module) {
    return proxyGetCacheInterceptor(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with this message if
   * getCacheInterceptor returns null, so the null is reported where it is injected and never
   * handed on to the caller.
   */
  public static Interceptor proxyGetCacheInterceptor(NetworkingModule instance) {
    return Preconditions.<Interceptor>checkNotNull(
        instance.getCacheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
