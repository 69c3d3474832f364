package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.LoggingInterceptor;

/**
 * Supplies the LoggingInterceptor from getLoggingInterceptor. The declared type is
 * LoggingInterceptor, not the plain okhttp3 Interceptor used for the cache interceptor.
 */
public final class NetworkingModule_GetLoggingInterceptorFactory
    implements Factory<LoggingInterceptor> {
  private final NetworkingModule module;

  public NetworkingModule_GetLoggingInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetLoggingInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_GetLoggingInterceptorFactory(module);
  }

  public static LoggingInterceptor provideInstance(NetworkingModule module) {
    return proxyGetLoggingInterceptor(module);
  }

  public static LoggingInterceptor proxyGetLoggingInterceptor(NetworkingModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.<LoggingInterceptor>checkNotNull(
        instance.getLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
