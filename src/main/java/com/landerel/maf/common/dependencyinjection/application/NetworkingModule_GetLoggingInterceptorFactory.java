/*
 * Supplies the logging interceptor made by NetworkingModule.getLoggingInterceptor, which takes no
 * inputs. get goes through provideInstance to proxyGetLoggingInterceptor and calls the module on
 * every request.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor from getLoggingInterceptor. The declared type is
 * HttpLoggingInterceptor, not the plain okhttp3 Interceptor used for the cache interceptor.
 */
public final class NetworkingModule_GetLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  /**
   * The only state the factory holds; it must not be null, because proxyGetLoggingInterceptor
   * calls a method on it directly.
   */
  private final NetworkingModule module;

  public NetworkingModule_GetLoggingInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetLoggingInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_GetLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkingModule module) {
    return proxyGetLoggingInterceptor(module);
  }

  /**
   * Because the return type is HttpLoggingInterceptor, callers can reach its own members, not just
   * intercept; a null result throws NullPointerException with the message below.
   */
  public static HttpLoggingInterceptor proxyGetLoggingInterceptor(NetworkingModule instance) {
    return Preconditions.<HttpLoggingInterceptor>checkNotNull(
        instance.getLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
