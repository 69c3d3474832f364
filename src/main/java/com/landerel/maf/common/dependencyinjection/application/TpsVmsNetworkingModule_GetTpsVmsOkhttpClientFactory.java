/*
 * Assembles the OkHttpClient for TpsVmsNetworkingModule from five interceptors: HTTP logging,
 * caching, correlation id, user agent and authorization. Each is held as a Provider and resolved
 * only when get() runs, then all are passed to getTpsVmsOkhttpClient, whose result must be
 * non-null. The three plain Interceptor inputs share one type, so their meaning rests on parameter
 * position alone.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory implements
    Factory<OkHttpClient> {
  private final TpsVmsNetworkingModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> cacheInterceptorProvider;

  /**
   * Cache, correlation id and user agent providers are all Provider<Interceptor>; passing them to
   * create or the constructor in another order would compile yet wire the wrong interceptors.
   */
  private final Provider<Interceptor> xCorrelationIdInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  /**
   * Typed with the AuthInterceptor from app.common, not the one in package auth that the
   * NetworkingModule factory produces; the two are distinct types and cannot stand in for each
   * other.
   */
  private final Provider<AuthInterceptor> authorizationInterceptorProvider;

  public TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory(TpsVmsNetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> xCorrelationIdInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AuthInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.xCorrelationIdInterceptorProvider = xCorrelationIdInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching: each call resolves all five providers and asks the module again.
    return provideInstance(module, loggingInterceptorProvider, cacheInterceptorProvider, xCorrelationIdInterceptorProvider, userAgentInterceptorProvider, authorizationInterceptorProvider);
  }

  public static TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory create(
      TpsVmsNetworkingModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> xCorrelationIdInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AuthInterceptor> authorizationInterceptorProvider) {
    return new TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory(module, loggingInterceptorProvider, cacheInterceptorProvider, xCorrelationIdInterceptorProvider, userAgentInterceptorProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient provideInstance(TpsVmsNetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> cacheInterceptorProvider,
      Provider<Interceptor> xCorrelationIdInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<AuthInterceptor> authorizationInterceptorProvider) {
    // Providers are resolved left to right, logging first and authorization last; if one throws,
    // the later ones are not asked. This order differs from the PMS client factory, where
    // authorization comes first.
    return proxyGetTpsVmsOkhttpClient(module, loggingInterceptorProvider.get(), cacheInterceptorProvider.get(), xCorrelationIdInterceptorProvider.get(), userAgentInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static OkHttpClient proxyGetTpsVmsOkhttpClient(TpsVmsNetworkingModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor cacheInterceptor,
      Interceptor xCorrelationIdInterceptor, Interceptor userAgentInterceptor,
      AuthInterceptor authorizationInterceptor) {
    // A null client from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTpsVmsOkhttpClient(loggingInterceptor, cacheInterceptor, xCorrelationIdInterceptor, userAgentInterceptor, authorizationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
