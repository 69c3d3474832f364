/*
 * Assembles the OkHttpClient for PmsNetworkingModule from four interceptors: an authorization
 * AuthInterceptor, two plain Interceptors for caching and user agent, and an
 * HttpLoggingInterceptor. Each arrives through its own Provider and is resolved only when get()
 * runs, then passed to the module's getOkhttp, whose result must be non-null. The two plain
 * Interceptor providers share one type, so only their parameter position tells them apart.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class PmsNetworkingModule_GetOkhttpFactory implements Factory<OkHttpClient> {
  private final PmsNetworkingModule module;

  private final Provider<AuthInterceptor> authorizationInterceptorProvider;

  /**
   * Same type as userAgentInterceptorProvider; swapping these two arguments in create or the
   * constructor would still compile but silently swap which interceptor plays which role.
   */
  private final Provider<Interceptor> cacheInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public PmsNetworkingModule_GetOkhttpFactory(PmsNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all four providers and asks the module for a client again; nothing is
    // cached in this class.
    return provideInstance(module, authorizationInterceptorProvider, cacheInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static PmsNetworkingModule_GetOkhttpFactory create(PmsNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new PmsNetworkingModule_GetOkhttpFactory(module, authorizationInterceptorProvider, cacheInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(PmsNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Providers are resolved left to right, authorization first and logging last, so an exception
    // from any of them stops the later ones from being asked.
    return proxyGetOkhttp(module, authorizationInterceptorProvider.get(), cacheInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClient proxyGetOkhttp(PmsNetworkingModule instance,
      AuthInterceptor authorizationInterceptor, Interceptor cacheInterceptor,
      Interceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // Rejects a null client from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getOkhttp(authorizationInterceptor, cacheInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
